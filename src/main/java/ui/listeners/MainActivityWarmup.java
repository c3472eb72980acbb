package ui.listeners;

import alnovel.tafsiraltanwir.ui.MainActivity;

import callback.Callback;

import databinding.ActivityMainBinding;

/**
 * Callback whose call only reads MainActivity.binding and changes no state.
 */
public final class MainActivityWarmup implements Callback {
    public MainActivityWarmup() {

    }

    @Override
    public void call() {
        // Only reads the static binding; the value is not used.
        // noinspection unused
        ActivityMainBinding b = MainActivity.binding;
    }
}
