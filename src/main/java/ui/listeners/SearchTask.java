/*
 * Runnable posted after a delay by the search box; it reads the typed query and either restores
 * the full list when the query is empty or filters the shared searchAdapter with it and shows the
 * close icon.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;
import static alnovel.tafsiraltanwir.ui.SearchActivity.searchAdapter;

import android.text.TextUtils;
import android.view.View;

import alnovel.tafsiraltanwir.ui.SearchActivity;

public final class SearchTask implements Runnable {
    public final SearchActivity activity;

    public SearchTask(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Perform the search action here
        String query = binding.editText.getText().toString();
        binding.progressBar.setVisibility(View.GONE);
        binding.number.setVisibility(View.GONE);
        if (TextUtils.isEmpty(query)) {
            binding.close.setVisibility(View.GONE);
            binding.search.setVisibility(View.VISIBLE);
            binding.number.setText(null);
            activity.updateSearchAdapter();
        } else {
            // The list is emptied and its recycled views are dropped before filtering, so rows
            // shown after the adapter is set again are bound anew.
            binding.recyclerView.clearAnimation();
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeAllViews();
            binding.recyclerView.getRecycledViewPool().clear();
            activity.layoutManager.removeAllViews();
            // VerseFilter is an inner class, so it is created on the current searchAdapter
            // instance.
            searchAdapter.new VerseFilter().filter(query);
            binding.close.setVisibility(View.VISIBLE);
            binding.search.setVisibility(View.GONE);
            binding.recyclerView.setAdapter(searchAdapter);
        }
    }
}
