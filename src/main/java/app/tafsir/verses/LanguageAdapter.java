/*
 * Shows the language choices as a list of cards, one per OptionItem. Each card shows a flag image,
 * a title and a check mark on the selected entry. Rows are built by hand-checked view lookups into
 * an ItemLanguagesBinding. Each bind attaches a LanguageClickListener that reads the adapter's
 * context back through LanguageViewHolder.adapter to switch language and restart the main screen.
 */
package app.tafsir.verses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import alnovel.tafsiraltanwir.R;
import bindings.ItemLanguagesBinding;
import quran.OptionItem;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<OptionItem> languages;

    public LanguageAdapter(Context context, ArrayList<OptionItem> languages) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored theme and language are reapplied to the context before inflating, so each new
        // row is created under the current settings.
        ThemeHelper.setTheme(context, ThemeHelper.getTheme(context));
        LanguageHelper.setLanguage(context, LanguageHelper.getLanguage(context));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_languages, parent, false);
        CardView card = (CardView) view;
        // id of the view being looked up, reported when it is missing
        int id = R.id.imgChecked;
        ImageView imgChecked = ViewBindings.findChildViewById(view, R.id.imgChecked);
        if (imgChecked != null) {
            id = R.id.imgLang;
            ImageView imgLang = ViewBindings.findChildViewById(view, R.id.imgLang);
            if (imgLang != null) {
                id = R.id.txtLang;
                TextView txtLang = ViewBindings.findChildViewById(view, R.id.txtLang);
                if (txtLang != null) {
                    final ItemLanguagesBinding binding = new ItemLanguagesBinding(card, card, imgChecked, imgLang, txtLang);
                    return new LanguageViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OptionItem language = languages.get(position);
        final LanguageViewHolder h = (LanguageViewHolder) holder;
        // The item's value field holds a drawable resource id for the flag, and its title is the
        // visible label.
        h.binding.imgLang.setImageResource(language.value);
        // The image is cleared with null when the item is not selected, because a recycled card
        // may still show the check mark from its previous item.
        h.binding.imgChecked.setImageDrawable(language.selected ? ContextCompat.getDrawable(context, R.drawable.btn_checked) : null);
        h.binding.txtLang.setText(language.title);
        h.binding.card.setOnClickListener(new LanguageClickListener(h, language));
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives click listeners a path back to the outer adapter, and through it to its context.
         */
        public final LanguageAdapter adapter = LanguageAdapter.this;
        public final ItemLanguagesBinding binding;

        public LanguageViewHolder(ItemLanguagesBinding b) {
            super(b.root);
            binding = b;
        }
    }
}
