/*
 * Handles a tap on a language card. It saves the item's subtitle as the app language, then
 * restarts the main activity. The adapter's context must be an Activity, or the cast fails.
 */
package app.tafsir.verses;

import android.app.Activity;
import android.view.View;

import app.ui.LanguageHelper;
import app.ui.TransitionActivity;
import quran.OptionItem;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter.LanguageViewHolder holder;
    public final OptionItem language;

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder holder, OptionItem language) {
        this.holder = holder;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        LanguageAdapter adapter = holder.adapter;
        LanguageHelper.setLanguage(adapter.context, language.subtitle);
        TransitionActivity.startMainActivity((Activity) adapter.context);
    }
}
