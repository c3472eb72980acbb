// Stand-in for the Play services ads web view interface.
package com.google.android.gms.internal.ads;

public interface i80 {
    void p0();

    b90 p();
}
