/*
 * Static fields with no synchronisation and only Java's defaults (false, 0 and null) until a
 * screen writes them.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import quran.TafsirEntry;
import quran.Verse;

/**
 * App-wide state shared by the screens.
 */
public final class Preferences {
    public static boolean isDayMode;
    public static boolean isArabic;
    public static ArrayList<TafsirEntry> verseList;
    /**
     * SuraDialog writes list position + 1 here, so sura 1 is the first.
     */
    public static int currentSura;
    public static int currentPage;
    public static List<Verse> quranList;
    public static List<Verse> reversedQuranList;
    public static int surahIndex;
    public static int ayahNumber;
}
