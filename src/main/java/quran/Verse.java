/*
 * Mutable holder for one row's six columns, all kept as the strings DatabaseAccess reads; suraId
 * and verseId select the row in Star lookups and deletes.
 */
package quran;

/**
 * A row of table Quran or Star.
 */
public final class Verse {
    public String id;
    public String suraId;
    public String verseId;
    public String pageId;
    public String ayahText;
    public String ayahTextClean;

    public Verse(String id, String suraId, String verseId, String pageId, String ayahText, String ayahTextClean) {
        this.id = id;
        this.suraId = suraId;
        this.verseId = verseId;
        this.pageId = pageId;
        this.ayahText = ayahText;
        this.ayahTextClean = ayahTextClean;
    }
}
