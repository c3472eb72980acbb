// Stand-in for a Play services holder of the receiver that starts an intent.
package intents;

import android.content.Context;
import android.content.Intent;

public class IntentTarget {
    public final Receiver receiver;

    public IntentTarget(Context context) {
        this.receiver = new Receiver(context);
    }

    public static final class Receiver {
        public final Context context;

        public Receiver(Context context) {
            this.context = context;
        }

        public void start(Intent intent) {
            context.startActivity(intent);
        }
    }
}
