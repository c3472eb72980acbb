/*
 * Runnable that, when run, sets the given MainActivity's backPressedOnce flag back to false.
 */
package ui.listeners;

import alnovel.tafsiraltanwir.ui.MainActivity;

public final class MainActivityFlagReset implements Runnable {
    public final MainActivity activity;

    public MainActivityFlagReset(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
