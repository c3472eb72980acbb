// Stand-in for the Play services ads offline ping store, which keeps its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c21 {
    public final Context o;

    public c21(Context context) {
        this.o = context;
    }
}
