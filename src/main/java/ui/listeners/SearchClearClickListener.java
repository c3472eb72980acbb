package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;

import android.view.View;

import alnovel.tafsiraltanwir.ui.SearchActivity;

/**
 * Makes the same view resets as SearchResetClickListener, but ends with resetAdapter instead of
 * updateSearchAdapter.
 */
public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClearClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        binding.searchInput.setText(null);
        binding.clearButton.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.resultText.setText(null);
        binding.resultText.setVisibility(View.GONE);
        activity.resetAdapter();
    }
}
