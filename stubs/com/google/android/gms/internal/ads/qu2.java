// Stand-in for the Play services ads renderer, holding its binding.
package com.google.android.gms.internal.ads;

public class qu2 {
    public final ru2 b;

    public qu2(ru2 binding) {
        this.b = binding;
    }
}
