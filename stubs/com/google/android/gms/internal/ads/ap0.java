// Stand-in for the Play services ads handler of a video view, told the view's name.
package com.google.android.gms.internal.ads;

public interface ap0 {
    void e(String name);
}
