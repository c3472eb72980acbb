// Stand-in for the Play services measurement logger, with its warning channel.
package service;

import android.util.Log;

public class ServiceLogger {
    public static final String TAG = "Measurement";

    public final Channel warn = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.w(TAG, message);
        }

        public void logWithError(Throwable error, String message) {
            Log.w(TAG, message, error);
        }
    }
}
