/*
 * Deferred action holding a kind and a payload. `run` acts only when kind is 1: it casts the
 * payload to SplashActivity, which throws a ClassCastException for anything else, and passes it to
 * TransitionActivity.startMainActivity.
 */
package ui.listeners;

import alnovel.tafsiraltanwir.ui.SplashActivity;
import app.ui.TransitionActivity;

/**
 * A task posted by the screens; kind 1 with a SplashActivity opens the reader.
 */
public final class OpenReaderTask implements Runnable {
    public final int kind;
    public final Object payload;

    public OpenReaderTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 1) {
            TransitionActivity.startMainActivity((SplashActivity) payload);
        }
    }
}
