// Stand-in for the image library's main-thread handler.
package util;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }
}
