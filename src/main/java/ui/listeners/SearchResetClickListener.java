package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;

import android.view.View;

import alnovel.tafsiraltanwir.ui.SearchActivity;

/**
 * Empties the query and result text, shows the empty view, then rebuilds the search adapter
 * through the static SearchActivity.binding.
 */
public final class SearchResetClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchResetClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        binding.searchInput.setText(null);
        binding.clearButton.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.resultText.setText(null);
        binding.resultText.setVisibility(View.GONE);
        activity.updateSearchAdapter();
    }
}
