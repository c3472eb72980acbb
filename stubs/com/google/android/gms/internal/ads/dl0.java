// Stand-in for a Play services ads consumer interface.
package com.google.android.gms.internal.ads;

public interface dl0 {
    void e(Object value);
}
