package com.google.android.gms.internal.ads;

/**
 * String joining.
 */
public final class fa {
    /** The two strings joined. */
    public static String a(String first, String second) {
        return first + second;
    }
}
