// Stand-in for a Play services ads action that a consumer hands on to.
package com.google.android.gms.internal.ads;

public interface em0 {
    void a();
}
