/*
 * Receives the ads start-up status and ignores it; nothing is stored, so no code can read or wait
 * on the result through this listener.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Called when the ads start-up ends; like the screens' warmups it changes nothing.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
