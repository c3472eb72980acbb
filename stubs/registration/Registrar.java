// Stand-in for the installations library's registrar: app, entry store, executor, cached entry.
package registration;

import java.util.UUID;
import java.util.concurrent.Executor;

import entries.Entry;

import platform.AppHandle;

public class Registrar {
    public static final Object LOCK = new Object();

    public final AppHandle app;
    public final Store store = new Store();
    public final Executor executor;
    public volatile Entry cachedEntry;
    /** The id of the last registration run. */
    public volatile String registeredId;

    public Registrar(AppHandle app, Executor executor) {
        this.app = app;
        this.executor = executor;
    }

    public String createId(Entry entry) {
        return UUID.randomUUID().toString();
    }

    public void cacheEntry(Entry entry) {
        cachedEntry = entry;
    }

    /** Keeps one entry; until one is written it holds a new entry with no id, in state 1. */
    public static final class Store {
        private Entry entry = new Entry(null, 1);

        public synchronized Entry read() {
            return entry;
        }

        public synchronized void write(Entry entry) {
            this.entry = entry;
        }
    }
}
