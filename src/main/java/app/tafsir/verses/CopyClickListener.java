/*
 * Keeps one row's verse, tafsir, sura name and verse number from bind time. On a tap it passes
 * them to the holder's copyVerse, which builds the text and puts it on the clipboard.
 */
package app.tafsir.verses;

import android.util.Log;
import android.view.View;

public final class CopyClickListener implements View.OnClickListener {
    public final VerseAdapter.VerseHolder holder;
    public final String ayahText;
    public final String tafsirText;
    public final String suraName;
    public final String verseId;

    public CopyClickListener(VerseAdapter.VerseHolder holder, String ayahText, String tafsirText, String suraName, String verseId) {
        this.holder = holder;
        this.ayahText = ayahText;
        this.tafsirText = tafsirText;
        this.suraName = suraName;
        this.verseId = verseId;
    }

    @Override
    public final void onClick(View v) {
        // Failures are only logged, so a tap never crashes the list.
        try {
            holder.copyVerse(holder, ayahText, tafsirText, suraName, verseId);
        } catch (Exception e) {
            Log.d("error", e + "");
        }
    }
}
