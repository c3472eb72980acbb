// Stand-in for the Play services ads settable future, which can report its failure directly.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class ux1<V> extends CompletableFuture<V> {
    /** The failure this future completed with, or null when it has none (yet). */
    public Throwable a() {
        if (!isCompletedExceptionally()) {
            return null;
        }
        try {
            join();
            return null;
        } catch (CompletionException e) {
            return e.getCause();
        } catch (CancellationException e) {
            return e;
        }
    }
}
