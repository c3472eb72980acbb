package ui.listeners;

import alnovel.tafsiraltanwir.ui.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import databinding.ActivityMainBinding;

/**
 * Callback whose call only reads MainActivity.binding and changes no state.
 */
public final class MainActivityWarmup implements OnInitializationCompleteListener {
    public MainActivityWarmup() {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only reads the static binding; the value is not used.
        // noinspection unused
        ActivityMainBinding b = MainActivity.binding;
    }
}
