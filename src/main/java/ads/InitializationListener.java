package ads;

import callback.Callback;

/**
 * Called when the ads start-up ends; like the screens' warmups it changes nothing.
 */
public final class InitializationListener implements Callback {
    @Override
    public void call() {
    }
}
