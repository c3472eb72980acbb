/*
 * Opens a SuraDialog over the adapter's context, with the dialog_sura layout, when a row's sura
 * name is tapped. The context must be an Activity for the cast to succeed.
 */
package app.tafsir.verses;

import android.app.Activity;
import android.view.View;

import alnovel.tafsiraltanwir.R;
import dialogs.SuraDialog;

public final class SuraDialogClickListener implements View.OnClickListener {

    public final TafsirAdapter.TafsirViewHolder holder;

    public SuraDialogClickListener(TafsirAdapter.TafsirViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SuraDialog dialog = new SuraDialog((Activity) holder.adapter.context);
        dialog.setContentView(R.layout.dialog_sura);
        dialog.show();
    }
}
