/*
 * Pairs a blur request with an activity; both fields are final, set only by the constructor and
 * never null-checked, and Request just wraps one BlurParams.
 */
package app.ads.dispatch;

import android.app.Activity;

import core.BlurParams;

/**
 * What BlurTask works on: the request with its blur parameters, and the activity whose window
 * gets the background.
 */
public final class BlurContext {
    public final Request request;
    public final Activity context;

    public BlurContext(Request request, Activity context) {
        this.request = request;
        this.context = context;
    }

    public static final class Request {
        public final BlurParams blurParams;

        public Request(BlurParams blurParams) {
            this.blurParams = blurParams;
        }
    }
}
