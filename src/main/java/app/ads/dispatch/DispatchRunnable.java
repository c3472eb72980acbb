/*
 * Wraps one deferred action as a Runnable: the integer kind picks the branch that run() takes, and
 * that branch casts target and payload to the types it expects. Kind 0 installs the drawable
 * posted by BlurTask as the window background. The other kinds forward a parsed URL, prepare a web
 * view, pass on a data request, deliver a future's outcome to a callback, route a render request,
 * reset a bound service, or start an intent. Callers must pair each kind with matching objects,
 * since an unmatched pair fails with ClassCastException only when run.
 */
package app.ads.dispatch;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.eq2;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.hl2;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.qk2;
import com.google.android.gms.internal.ads.qu2;
import com.google.android.gms.internal.ads.ru2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.ux1;
import com.google.android.gms.internal.ads.vi2;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.yw1;

import intents.IntentTarget;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import client.AdSessionToken;
import client.DataRequest;

import service.ServiceBinder;
import service.ServiceChecks;
import service.ServiceConnectionClient;
import service.ServiceLogger;
import service.ServiceRequest;

import common.ServiceCoordinator;

/* Runs one of several deferred actions, selected by kind. */
public final class DispatchRunnable implements Runnable
{
    /**
     * Selects the branch in run(); 0 to 6 have their own cases, and every other value falls to the
     * intent branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Takes target first and kind second, unlike the field order.
     */
    public DispatchRunnable(
            Object target, int kind, Object payload
    )
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                BlurTask blurTask = (BlurTask) this.target;
                Drawable imageDrawable = (Drawable) this.payload;

                // Runs on the main thread, where BlurTask posts it, because window changes must
                // happen there.
                blurTask.owner.context.getWindow().setBackgroundDrawable(
                        imageDrawable);
                break;
            }
            case 1:
            {
                d90 webViewHolder = (d90) this.target;
                String url = (String) this.payload;

                Uri attachedUrl = Uri.parse(url);

                p80 webViewClient = ((y80) webViewHolder.b.o).A;
                // Without a client the URL is dropped after logging, so the message is lost rather
                // than queued.
                if (webViewClient == null)
                {
                    e40.d("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    webViewClient.B(attachedUrl);
                }
                break;
            }
            case 2:
            {
                j31 eventHandler = (j31) this.target;
                i80 webView = (i80) this.payload;

                // p0() is called before p() is read, and the token is forwarded only when both it
                // and the listener are present; otherwise the branch ends silently.
                webView.p0();

                b90 webViewListener = webView.p();

                AdSessionToken token = eventHandler.d.a;
                if (token != null && webViewListener != null)
                {
                    webViewListener.r4(token);
                }

                break;
            }
            case 3:
            {
                g81 loadHandler = (g81) this.target;
                DataRequest batchData = (DataRequest) this.payload;

                loadHandler.s.d.c.q(batchData);
                break;
            }
            case 4:
            {
                Future future = (Future) this.target;
                yw1 callback = (yw1) this.payload;

                // A wrapper that already reports a failure short-circuits to the error callback,
                // and ka.q is never called.
                if (future instanceof ux1)
                {
                    ux1 adFutureWrapper = (ux1) future;

                    Throwable error = adFutureWrapper.a();
                    if (error != null)
                    {
                        callback.i(error);
                        return;
                    }
                }
                // Exactly one callback is made per run: i with the failure or f with the result.
                // An ExecutionException is unwrapped so the callback sees the original cause,
                // while unchecked exceptions and errors are passed as they are.
                Object result;
                try
                {
                    result = ka.q(future);
                } catch (ExecutionException e)
                {
                    callback.i(e.getCause());
                    return;
                } catch (RuntimeException | Error e)
                {
                    callback.i(e);
                    return;
                }
                callback.f(result);
                break;
            }
            case 5:
            {
                qu2 renderer = (qu2) this.target;
                wh2 requestInfo = (wh2) this.payload;

                /* waits until no other thread holds the request's lock */
                synchronized (requestInfo)
                {
                }

                // Because the empty block above acquires and releases the lock, writes made to
                // requestInfo under that lock are visible from here on.
                ru2 binding = renderer.b;

                hl2 requestRouter;
                qk2 ticket;

                requestRouter = ((vi2) binding).o.p;

                eq2 params = (eq2) requestRouter.d.e;
                ticket = requestRouter.G(params);

                requestRouter.F(
                        ticket,
                        1020,
                        new u1_2(
                            ticket,
                                4,
                                requestInfo
                        )
                );
                break;
            }
            case 6:
            {
                ServiceRequest serviceRequest = (ServiceRequest) this.target;
                ServiceConnectionClient serviceConnectionClient = (ServiceConnectionClient) this.payload;

                ServiceBinder serviceBinder = serviceConnectionClient.binder;
                // The remote reset is attempted only while a binder is held; otherwise a warning
                // is logged and cleanup() is not called.
                if (serviceBinder != null)
                {
                    try
                    {
                        // The local coordinator is reset before the remote call, so it is reset
                        // even when the remote call throws.
                        ServiceCoordinator.reset(serviceRequest);

                        serviceBinder.resetData(serviceRequest);
                    } catch (RemoteException e)
                    {
                        ServiceLogger serviceLogger = serviceConnectionClient.owner.logger;
                        ServiceChecks.checkNotNull(serviceLogger);
                        serviceLogger.warn.logWithError(
                                e,
                                "Failed to reset data on the service: remote exception"
                        );
                    }

                    // Runs whether or not the remote reset threw, since the RemoteException is
                    // caught above.
                    serviceConnectionClient.cleanup();
                } else {
                    ServiceLogger serviceLogger = serviceConnectionClient.owner.logger;
                    ServiceChecks.checkNotNull(serviceLogger);
                    serviceLogger.warn.log(
                            "Failed to reset data on the service: not connected to service"
                    );
                }
                break;
            }
            default:
            {
                // Reached for any kind not handled above, such as 7 or -1, so those kinds must
                // carry an IntentTarget and an Intent.
                IntentTarget intentTarget = (IntentTarget) this.target;
                Intent intent = (Intent) this.payload;

                intentTarget.receiver.start(intent);
                break;
            }
        }
    }

    @Override
    public final String toString()
    {
        switch (this.kind)
        {
            case 4:
            {
                // Only kind 4 gets a custom form: a new node holding the callback is linked after
                // the helper's current node and becomes its current node before the helper is
                // printed.
                lr1 toStringHelper = new lr1(DispatchRunnable.class.getSimpleName());
                yw1 callback = (yw1) this.payload;

                kr1 node = new kr1();
                ((kr1) toStringHelper.r).b = node;
                toStringHelper.r = node;

                node.a = callback;
                return toStringHelper.toString();
            }
            default:
            {
                return super.toString();
            }
        }
    }

    /**
     * Shortcut for kind 6; note that the client arrives first but is stored as payload, and the
     * request becomes the target.
     */
    public DispatchRunnable(ServiceConnectionClient serviceConnectionClient, ServiceRequest serviceRequest)
    {
        this.kind = 6;
        this.payload = serviceConnectionClient;
        this.target = serviceRequest;
    }
}
