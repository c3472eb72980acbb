/*
 * Immutable row holder; the four-argument constructor passes null for header, and the
 * five-argument one sets every field.
 */
package quran;

/**
 * A row of table Tafsir, or of table Tafheem with its translation as header.
 */
public final class TafsirEntry {
    public final String suraId;
    public final String verseId;
    public final String arabic;
    public final String header;
    public final String tafsir;

    public TafsirEntry(String suraId, String verseId, String arabic, String tafsir) {
        this(suraId, verseId, arabic, null, tafsir);
    }

    /**
     * No field is checked, so any of them may be null, and header is null for rows built without
     * one.
     */
    public TafsirEntry(String suraId, String verseId, String arabic, String header, String tafsir) {
        this.suraId = suraId;
        this.verseId = verseId;
        this.arabic = arabic;
        this.header = header;
        this.tafsir = tafsir;
    }
}
