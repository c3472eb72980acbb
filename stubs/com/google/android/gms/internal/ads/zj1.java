// Stand-in for a Play services ads function applied to an object (such as a database).
package com.google.android.gms.internal.ads;

public interface zj1 {
    Object e_5(Object object);
}
