/*
 * Runnable whose kind field picks one of two jobs, each casting payload to the type that job
 * needs. Kind 0 takes a SplashActivity, makes sure a database exists at
 * DatabaseHelper.databasePath by copying it in when opening fails, and then loads every verse into
 * Preferences.quranList. Every other kind takes a Registrar, updates its stored entry under
 * Registrar.LOCK, caches that entry and submits a RegistrationTask to the registrar's executor.
 */
package ui.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import alnovel.tafsiraltanwir.ui.SplashActivity;

import com.google.android.gms.internal.ads.zn0;

import database.DatabaseAccess;
import database.DatabaseHelper;

import entries.Entry;

import platform.AppHandle;

import registration.Registrar;
import registration.RegistrationTask;

import common.Preferences;

public final class DatabaseSetupTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DatabaseSetupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                SplashActivity splashActivity = (SplashActivity) payload;
                DatabaseAccess databaseAccess = new DatabaseAccess(splashActivity.activity);
                DatabaseHelper cleanDatabaseHelper = DatabaseHelper.getInstance(splashActivity.activity);
                // The access object reads through the shared helper instance, the same object
                // locked below.
                databaseAccess.databaseHelper = cleanDatabaseHelper;
                // Try to open the existing database to see whether it was already copied
                SQLiteDatabase checkDatabase = null;
                try {
                    // A failed open is taken to mean the database is missing; the exception is
                    // only logged and checkDatabase stays null.
                    checkDatabase = SQLiteDatabase.openDatabase(
                            DatabaseHelper.databasePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                } catch (Exception e) {
                    Log.d("SQLite Error", e + " \n database doesn't exist yet.");
                }
                if (checkDatabase != null) {
                    checkDatabase.close();
                }
                boolean isDatabaseAvailable = checkDatabase != null;
                if (!isDatabaseAvailable) {
                    // Runs that get the same helper instance copy one at a time; the helper's
                    // database is opened and closed before copyDataBase is called.
                    synchronized (cleanDatabaseHelper) {
                        SQLiteDatabase readableDatabase = cleanDatabaseHelper.getReadableDatabase();
                        Log.e("Path 2", cleanDatabaseHelper.getReadableDatabase().getPath());
                        readableDatabase.close();
                        cleanDatabaseHelper.copyDataBase();
                        Log.v("copyDataBase---", "Successfully");
                    }
                }
                // This runs whether or not a copy was needed, so every kind-0 run reloads the
                // verse list.
                Preferences.quranList = databaseAccess.getAllVerses();
            }
            default -> refreshRegistration();
        }
    }

    private void refreshRegistration() {
        Registrar registrar = (Registrar) payload;
        Entry entry;
        // The entry is read, changed and written back while Registrar.LOCK is held; the object
        // from zn0.b has c() called in finally whenever it is non-null, even if the read or write
        // throws.
        synchronized (Registrar.LOCK) {
            AppHandle app = registrar.app;
            app.ensureActive();
            zn0 lock = zn0.b(app.context);
            try {
                entry = registrar.store.read();
                int status = entry.status;
                // Entries in state 1 or 2 get an id and are stored with state 3
                if (status == 2 || status == 1) {
                    String id = registrar.createId(entry);
                    Entry.Builder builder = new Entry.Builder(entry);
                    builder.id = id;
                    builder.setStatus(3);
                    entry = builder.build();
                    registrar.store.write(entry);
                }
            } finally {
                if (lock != null) {
                    lock.c();
                }
            }
        }
        // These calls run after the lock is released, with either the updated or the unchanged
        // entry.
        registrar.cacheEntry(entry);
        registrar.executor.execute(new RegistrationTask(registrar));
    }
}
