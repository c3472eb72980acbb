// Stand-in for a Play services ads callback that takes one object.
package com.google.android.gms.internal.ads;

public interface fn {
    void e(Object object);
}
