/*
 * Reads verses from tables Quran and Star, and deletes from Star, building a Verse from each whole
 * row. Reads go through readable() and the shared converter verses(cursor), which walks the cursor
 * and then closes it; removeStar uses the writable database. All work runs on the calling thread.
 * Because the helper comes from DatabaseHelper.getInstance, every instance shares one helper per
 * application context.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import quran.Verse;

/**
 * The app's access to tables Quran and Star. Each query takes the database from the helper when
 * it runs, so a database closed elsewhere opens again.
 */
public final class DatabaseAccess {
    public DatabaseHelper databaseHelper;
    public Context context;

    public DatabaseAccess(Context context) {
        this.context = context;
        databaseHelper = DatabaseHelper.getInstance(context);
    }

    private SQLiteDatabase readable() {
        return databaseHelper.getReadableDatabase();
    }

    /** Opens the database. */
    public void open() {
        databaseHelper.getWritableDatabase();
    }

    /** Closes the database. */
    public void close() {
        databaseHelper.close();
    }

    /**
     * Consumes and closes the cursor, including when a column is missing and getColumnIndexOrThrow
     * throws; an empty result gives an empty list.
     */
    private static ArrayList<Verse> verses(Cursor cursor) {
        ArrayList<Verse> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(new Verse(
                        cursor.getString(cursor.getColumnIndexOrThrow("ID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("SuraID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("VerseID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("PageID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("AyahText")),
                        cursor.getString(cursor.getColumnIndexOrThrow("AyahTextClean"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** Every row of table Quran. */
    public ArrayList<Verse> getAllVerses() {
        return verses(readable().rawQuery("SELECT * FROM Quran", null));
    }

    /** Every row of table Star, in stored order. */
    public ArrayList<Verse> getStarredVerses() {
        return verses(readable().rawQuery("SELECT * FROM Star ORDER BY rowid", null));
    }

    /** The Quran row of one verse, or null. */
    public Verse getVerse(String suraId, String verseId) {
        ArrayList<Verse> list = verses(readable().rawQuery(
                "SELECT * FROM Quran WHERE SuraID = ? AND VerseID = ?", new String[]{suraId, verseId}));
        // Only the first matching row is kept; no match gives null, not an exception.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Whether table Star holds the verse. */
    public boolean isStarred(Verse verse) {
        Cursor cursor = readable().rawQuery(
                "SELECT 1 FROM Star WHERE SuraID = ? AND VerseID = ?", new String[]{verse.suraId, verse.verseId});
        try {
            // A count above 0 means at least one matching row; the finally closes the cursor
            // either way.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /** Deletes the verse from table Star. */
    public void removeStar(Verse verse) {
        // Removes every matching row; when none match, delete just returns 0 and nothing fails.
        databaseHelper.getWritableDatabase().delete(
                "Star", "SuraID = ? AND VerseID = ?", new String[]{verse.suraId, verse.verseId});
    }
}
