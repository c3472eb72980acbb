/*
 * Checks both uses of OfflinePingTask: built with a c21, 0 and a d21, its e_5 inserts one row into
 * offline_buffered_pings and hands the wrapped context to the UiHandler ping scheduler; built with
 * a cs0, its d reports _videoMediaView through the cs0's r field. The scheduler is static, so the
 * test installs a recording lambda.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.d21;

import adsutil.UiHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflinePingTaskTest {
    @After
    public void unregister() {
        // Clearing the static keeps the recording lambda from reaching later tests.
        UiHandler.pingScheduler = null;
    }

    @Test
    public void storesPingSchedulesSendingAndNamesVideoView() {
        Context context = RuntimeEnvironment.getApplication();
        // create(null) gives an in-memory database; the row checks read columns by index in the
        // order declared here.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT,"
                + " url TEXT, event_state INTEGER)");
        List<Object> scheduled = new ArrayList<>();
        UiHandler.pingScheduler = wrapped -> scheduled.add(wrapped.value);

        new OfflinePingTask(new c21(context), 0, new d21(42L, "q1", "https://example.com/p", 3)).e_5(db);

        try (db; Cursor row = db.rawQuery("SELECT * FROM offline_buffered_pings", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(42L, row.getLong(0));
            assertEquals("q1", row.getString(1));
            assertEquals("https://example.com/p", row.getString(2));
            // The d21 carried 3, yet the stored event_state must be 2.
            assertEquals(2, row.getInt(3));
        }
        assertEquals(List.of(context), scheduled);

        cs0 container = new cs0();
        List<String> names = new ArrayList<>();
        container.r = names::add;
        new OfflinePingTask(container).d();
        assertEquals(List.of("_videoMediaView"), names);
    }
}
