/*
 * Lists the verses that match a search and opens the tapped one in the main screen. filteredItems
 * starts empty and changes only when a SearchFilter publishes results, so nothing shows before a
 * search runs. allItems is the source list, and the filter may fill it later. Each row shows the
 * sura name, page, verse number and verse text.
 */
package app.tafsir.verses;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;
import alnovel.tafsiraltanwir.ui.MainActivity;
import bindings.ItemSearchBinding;
import quran.Surah;
import quran.Verse;
import common.Preferences;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    /**
     * Replaced as a whole by SearchFilter.publishResults, so code must not keep a reference to the
     * old list.
     */
    public List<Verse> filteredItems = new ArrayList<>();
    public List<Verse> allItems;

    public SearchResultsAdapter(Context context, List<Verse> allItems) {
        this.context = context;
        this.allItems = allItems;
    }


    @Override
    public int getItemCount() {
        return filteredItems.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThemeHelper.setTheme(context, ThemeHelper.getTheme(context));
        LanguageHelper.setLanguage(context, LanguageHelper.getLanguage(context));
        final LayoutInflater i = LayoutInflater.from(parent.getContext());
        return new SearchViewHolder(ItemSearchBinding.inflate(i, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final SearchViewHolder holder = (SearchViewHolder) viewHolder;
        if (filteredItems.size() != 0) {
            final Verse ayah = filteredItems.get(position);
            final int page = Integer.parseInt(ayah.pageId);
            final int verse = Integer.parseInt(ayah.verseId);
            // Surah.getSurahName takes a zero-based index, so suraId "1" looks up index 0.
            final String surah = Surah.getSurahName(Integer.parseInt(ayah.suraId) - 1);
            holder.binding.surah.setText(surah);
            holder.binding.page.setText(String.valueOf(page));
            holder.binding.verse.setText(String.valueOf(verse));
            // Text and number are joined as "text (n)". The verse id is parsed first, so "007"
            // shows as 7.
            final String text = String.format("%s (%s)", ayah.ayahText, verse);
            holder.binding.text.setText(text);
        }
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, and each one writes to this adapter.
        return new SearchFilter(this);
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ItemSearchBinding binding;

        public SearchViewHolder(ItemSearchBinding b) {
            super(b.root);
            binding = b;
            // Each holder listens on its own root view, so onClick reads the current position
            // instead of a value captured at creation.
            binding.root.setOnClickListener(this);
            binding.line.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // The verse id minus one goes into Preferences.currentPage, and the sura id goes into
            // currentSura. Verse 5 of sura 2, for example, stores 4 and 2 before the main activity
            // starts and loads that sura.
            int number = Integer.parseInt(filteredItems.get(getAdapterPosition()).verseId) - 1;
            int sura = Integer.parseInt(filteredItems.get(getAdapterPosition()).suraId);
            Preferences.currentPage = (number);
            Preferences.currentSura = (sura);
            TransitionActivity.startMainActivity((Activity) context);
            MainActivity.loadVerses(Preferences.currentSura);
        }
    }
}
