/*
 * Tab listener for the search screen: tab 0 hands setup to the activity, while any other tab
 * installs a fresh vertical list over SearchActivity.getReversedQuranList and wires the close
 * button and search box to their handlers. It also sets the static searchAdapter and
 * activity.layoutManager, which SearchTask later filters and clears.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;
import static alnovel.tafsiraltanwir.ui.SearchActivity.searchAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tafsir.verses.VerseAdapter;

import alnovel.tafsiraltanwir.ui.SearchActivity;

import com.google.android.material.tabs.TabLayout;

public final class SearchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchActivity activity;

    public SearchTabSelectedListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            activity.setupViews();
        } else {
            activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(activity.layoutManager);
            // Replacing the static adapter means later searches filter this new list, not an
            // earlier one.
            searchAdapter = new VerseAdapter(activity, SearchActivity.getReversedQuranList());
            binding.recyclerView.setAdapter(searchAdapter);
            binding.close.setVisibility(View.GONE);
            binding.search.setVisibility(View.VISIBLE);
            binding.number.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.close.setOnClickListener(new SearchResetClickListener(activity));
            binding.editText.setOnEditorActionListener(new SearchEditorActionListener(activity));
        }
    }

    /**
     * Unselecting or reselecting a tab does nothing, so tapping the current tab again does not
     * rebuild the list.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
