// Stand-in for the Play services ads listener of an ad view's events.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface x71 {
    JSONObject a();

    JSONObject b();

    void f(MotionEvent motionEvent);

    void d();
}
