// Stand-in for the Play services ads renderer binding type.
package com.google.android.gms.internal.ads;

public interface ru2 {
}
