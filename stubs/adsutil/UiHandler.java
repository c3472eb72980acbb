// Stand-in for the Play services ads UI utilities, which look up the offline ping scheduler.
package adsutil;

import android.content.Context;

public class UiHandler {
    /** The registered scheduler, or null when none is registered. */
    public static volatile PingScheduler pingScheduler;

    public static PingScheduler getPingScheduler(Context context) {
        return pingScheduler;
    }
}
