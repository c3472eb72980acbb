/*
 * Keeps one row's verse, tafsir, sura name and verse number from bind time. On a tap it passes
 * them, with the adapter's context, to the holder's shareVerse, which opens a share chooser.
 */
package app.tafsir.verses;

import android.util.Log;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final VerseAdapter.VerseHolder holder;
    public final String ayahText;
    public final String tafsirText;
    public final String suraName;
    public final String verseId;

    public ShareClickListener(VerseAdapter.VerseHolder holder, String ayahText, String tafsirText, String suraName, String verseId) {
        this.holder = holder;
        this.ayahText = ayahText;
        this.tafsirText = tafsirText;
        this.suraName = suraName;
        this.verseId = verseId;
    }

    @Override
    public final void onClick(View v) {
        // Exceptions are only logged, so a failed share never crashes the list.
        try {
            holder.shareVerse(ayahText, tafsirText, suraName, verseId, holder.adapter.context);
        } catch (Exception e) {
            Log.d("error", e + "");
        }
    }
}
