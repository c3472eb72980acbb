// Stand-in for AppCompatDelegate.setDefaultNightMode: the night mode for activities that start after it.
package compat;

public final class NightModeHelper {
    /** 0 unset (the system's), 1 day, 2 night. */
    static int mode;

    public static void apply(int mode) {
        NightModeHelper.mode = mode;
    }
}
