// Stand-in for the platform's app handle: its context, usable until deleted.
package platform;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public volatile boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("The app was deleted");
        }
    }
}
