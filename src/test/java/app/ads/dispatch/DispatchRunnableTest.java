/*
 * Runs DispatchRunnable one kind at a time on the test thread with recording fakes; the
 * constructor's int picks what run() does. Kind 4 passes a finished future's value or exception to
 * a yw1 callback, and the two-argument constructor resets a ServiceRequest through a
 * ServiceConnectionClient, only logging a warning when that cannot happen.
 */
package app.ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.*;

import client.AdSessionToken;
import client.DataRequest;
import intents.IntentTarget;
import service.ServiceConnectionClient;
import service.ServiceLogger;
import service.ServiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Errors from i and results from f land in one ordered list, results marked "f:"; toString is
     * fixed for the runnable's toString check.
     */
    static final class Recorder implements yw1 {
        final List<Object> calls = new ArrayList<>();
        public void i(Throwable error) { calls.add(error); }
        public void f(Object result) { calls.add("f:" + result); }
        @Override public String toString() { return "recorder"; }
    }

    /**
     * Futures given here are already done, so run() has an outcome to deliver at once.
     */
    private static List<Object> kind4(Future<?> future) {
        Recorder callback = new Recorder();
        new DispatchRunnable(future, 4, callback).run();
        return callback.calls;
    }

    private static ServiceRequest kind6(ServiceConnectionClient client) {
        ServiceRequest request = new ServiceRequest();
        // The one entry shows whether the reset emptied the data or left it.
        request.data.put("k", 1);
        new DispatchRunnable(client, request).run();
        return request;
    }

    @Test
    public void eachKindDoesItsStep() {
        p80 webClient = new p80();
        y80 webView = new y80();
        webView.A = webClient;
        // Kind 1: the string must reach the p80 in the y80's A field as a Uri.
        new DispatchRunnable(new d90(webView), 1, "gmsg://ad?x=1").run();
        assertEquals(List.of(Uri.parse("gmsg://ad?x=1")), webClient.urls);

        AdSessionToken token = new AdSessionToken();
        List<Object> seen = new ArrayList<>();
        // Kind 2: p0 must run before the b90 from p gets the j31's token.
        new DispatchRunnable(new j31(token), 2, new i80() {
            public void p0() { seen.add("p0"); }
            public b90 p() { return seen::add; }
        }).run();
        assertEquals(List.of("p0", token), seen);

        // Kind 3 must append the DataRequest to loader.s.d.c.requests.
        g81 loader = new g81();
        DataRequest data = new DataRequest();
        new DispatchRunnable(loader, 3, data).run();
        assertEquals(List.of(data), loader.s.d.c.requests);

        ux1<String> future = new ux1<>();
        future.complete("done");
        assertEquals(List.of("f:done"), kind4(future));
        assertEquals("DispatchRunnable{recorder}", new DispatchRunnable(future, 4, new Recorder()).toString());

        eq2 params = new eq2();
        hl2 router = new hl2(params);
        wh2 info = new wh2();
        // Kind 5 must record, under 1020, the eq2 as ticket.a and the wh2 as payload.
        new DispatchRunnable(new qu2(new vi2(router)), 5, info).run();
        assertSame(params, router.reported.get(1020).ticket.a);
        assertSame(info, router.reported.get(1020).payload);

        List<ServiceRequest> reset = new ArrayList<>();
        ServiceConnectionClient client = new ServiceConnectionClient(reset::add, new ServiceLogger());
        // A successful reset hands the request over, empties its data and leaves the binder null.
        ServiceRequest request = kind6(client);
        assertEquals(List.of(request), reset);
        assertTrue(request.data.isEmpty());
        assertNull(client.binder);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Kind 7 starts the Intent from the activity; Robolectric records it without launching.
        new DispatchRunnable(new IntentTarget(activity), 7, new Intent("open")).run();
        assertEquals("open", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void kind4ErrorsReachTheCallbackOnce() {
        IllegalStateException error = new IllegalStateException("ad failed");
        ux1<String> failed = new ux1<>();
        failed.completeExceptionally(error);
        // From a ux1 or a plain CompletableFuture, the callback gets the original exception once,
        // unwrapped.
        assertEquals(List.of(error), kind4(failed));

        assertEquals(List.of(error), kind4(CompletableFuture.failedFuture(error)));

        // A cancelled future has no cause; one call with some RuntimeException is all that is
        // required.
        CompletableFuture<String> cancelled = new CompletableFuture<>();
        cancelled.cancel(true);
        List<Object> calls = kind4(cancelled);
        assertEquals(1, calls.size());
        assertTrue(calls.get(0) instanceof RuntimeException);
    }

    @Test
    public void kind6WithoutServiceOrWithRemoteErrorOnlyWarns() {
        // A null first argument means not connected: the entry stays.
        ServiceConnectionClient notConnected = new ServiceConnectionClient(null, new ServiceLogger());
        assertEquals(1, kind6(notConnected).data.size());

        ServiceConnectionClient failing = new ServiceConnectionClient(request -> {
            throw new RemoteException("gone");
        }, new ServiceLogger());
        // The remote error is caught and the binder still ends null.
        kind6(failing);
        assertNull(failing.binder);
        List<String> warnings = new ArrayList<>();
        // Both failures log under ServiceLogger.TAG in call order, with a shared prefix and the
        // reason.
        ShadowLog.getLogsForTag(ServiceLogger.TAG).forEach(log -> warnings.add(log.msg));
        assertEquals(List.of("Failed to reset data on the service: not connected to service",
                "Failed to reset data on the service: remote exception"), warnings);
    }
}
