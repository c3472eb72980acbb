/*
 * Keeps one SQLiteOpenHelper per application context and can overwrite a file with the database
 * shipped in the assets. The constructor builds databasePath from the folder saved under
 * DB_LOCATION, and copyDataBase writes to that path.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the bundled database, which copyDataBase puts into the folder SplashActivity stores.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static String databaseName = "tafsir.db";
    /**
     * Static and rewritten by every new instance, so it reflects the most recent construction.
     */
    public static String databasePath;

    private static DatabaseHelper instance;

    private final Context context;

    private DatabaseHelper(Context context) {
        // Version 1, with onCreate and onUpgrade both empty, so the helper never creates or
        // migrates tables.
        super(context, databaseName, null, 1);
        this.context = context;
        databasePath = context.getSharedPreferences("DB_LOCATION", Context.MODE_PRIVATE)
                .getString("DB_LOCATION", null) + "/" + databaseName;
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        // A new helper is built whenever the cached one holds a different application context.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Copies the bundled database from the assets to databasePath, over any file there.
     */
    public void copyDataBase() {
        File file = new File(databasePath);
        // The result of mkdirs is not checked; if the folder cannot be made, the failure surfaces
        // when the output stream opens.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(databaseName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the asset; each chunk of up to 8192 bytes is written
            // as it is read.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // Any IOException becomes an unchecked exception, so callers need no try block but
            // must expect it.
            throw new RuntimeException("Cannot copy " + databaseName, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
