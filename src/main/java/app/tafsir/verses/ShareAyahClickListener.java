/*
 * Forwards a tap on a tafsir row's share icon to the holder's shareAyah, using the adapter's
 * context to start the chooser. Any exception it throws is logged under the "error" tag instead of
 * ending the tap.
 */
package app.tafsir.verses;

import android.util.Log;
import android.view.View;

public final class ShareAyahClickListener implements View.OnClickListener {

    public final TafsirAdapter.TafsirViewHolder holder;
    public final String sura, ayah, text, number;

    public ShareAyahClickListener(TafsirAdapter.TafsirViewHolder holder, String sura, String ayah, String text, String number) {
        this.holder = holder;
        this.sura = sura;
        this.ayah = ayah;
        this.text = text;
        this.number = number;
    }

    @Override
    public void onClick(View v) {
        try {
            holder.shareAyah(sura, ayah, text, number, holder.adapter.context);
        } catch (Exception e) {
            Log.d("error", "" + e);
        }
    }
}
