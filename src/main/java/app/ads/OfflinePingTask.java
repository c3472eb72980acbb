/*
 * Callback whose behaviour depends on which constructor built it and on the kind code it stores.
 * The three-argument form, given a c21 owner and a d21 ping, lets e_5 write that ping into an
 * SQLite table and then ask for the offline ping sender to be scheduled. The cs0 form makes d()
 * forward its fixed owner string to the container's r handler. Each method casts owner and data to
 * the types its own path expects.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.bq2;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.qk2;
import com.google.android.gms.internal.ads.rk2;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.x71;
import com.google.android.gms.internal.ads.zj1;

import adsruntime.GlobalRegistry;
import adsutil.AdsLog;
import adsutil.PingScheduler;
import adsutil.UiHandler;

import org.json.JSONObject;

public final class OfflinePingTask implements fn, zj1, x71 {
    /**
     * Selects the branch in e(Object), where only kind 4 forwards to the listener; the
     * constructors set 1, 2 or the caller's value.
     */
    public final int kind;
    public Object data;
    public final Object owner;

    public OfflinePingTask(cs0 container) {
        this.kind = 2;
        this.data = container;
        this.owner = "_videoMediaView";
    }

    @Override
    public final void e(final Object object) {
        switch (kind) {
            case 4:
                ((rk2) object).l((qk2) owner, (bq2) data);
                break;
            default:
                rk2 listener = (rk2) object;
                break;
        }
    }
    @Override
    public final Object e_5(final Object object) {
        c21 store = (c21) owner;
        d21 ping = (d21) data;
        SQLiteDatabase database = (SQLiteDatabase) object;
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", ping.b);
        contentValues.put("url", ping.c);
        // The stored state is one less than ping.d, so d = 1 is written as 0.
        contentValues.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        UiHandler uiHandler = GlobalRegistry.instance.uiHandler;
        Context context = store.o;
        // A null scheduler skips scheduling, but the row inserted above stays buffered.
        PingScheduler scheduler = UiHandler.getPingScheduler(context);
        if (scheduler != null) {
            try {
                // A RemoteException is only logged, so the insert is kept and the method still
                // returns null.
                scheduler.scheduleOfflinePings(new wrapper.WrappedObject<>(context));
            } catch (RemoteException e) {
                AdsLog.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public final JSONObject a() {
        return null;
    }

    @Override
    public final JSONObject b() {
        return null;
    }

    @Override
    public final void f(final MotionEvent motionEvent) {
    }
    @Override
    public final void d() {
        ap0 handler = ((cs0) data).r;
        if (handler != null) {
            handler.e((String) owner);
        }
    }

    public OfflinePingTask(va0 source) {
        this.kind = 1;
        this.owner = source;
    }

    public OfflinePingTask(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
