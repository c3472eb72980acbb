/*
 * Builds one text row per sura. On a tap it writes the chosen sura to Preferences and has
 * MainActivity load that sura's verses.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.ui.MainActivity;

import common.Preferences;

import quran.Surah;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the suras; a tap opens that sura in the reader at its first verse. The caller sets the
 * layout dialog_sura before show().
 */
public final class SuraDialog extends Dialog {

    public SuraDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Surah> surahs = Surah.getSurahs();
        // Each row is the sura name followed by its verse count in brackets, so a name N with 7
        // verses shows as "N (7)".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < surahs.size(); i++) {
            rows.add(Surah.getSurahName(i) + " (" + surahs.get(i).verseCount + ")");
        }
        // suraList must exist in the content the caller set before show, or findViewById returns
        // null and setAdapter throws.
        ListView list = findViewById(R.id.suraList);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Positions start at 0 and sura numbers at 1: tapping the first row stores 1 and loads
            // sura 1, with the page reset to 0 before loading.
            Preferences.currentSura = position + 1;
            Preferences.currentPage = 0;
            MainActivity.loadVerses(position + 1);
            dismiss();
        });
    }
}
