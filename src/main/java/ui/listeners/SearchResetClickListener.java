/*
 * Click handler that, like the clear handler, empties the search text and count and restores the
 * search icon, but refreshes the list through updateSearchAdapter instead.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;

import android.view.View;

import alnovel.tafsiraltanwir.ui.SearchActivity;

public final class SearchResetClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchResetClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        binding.editText.setText(null);
        binding.close.setVisibility(View.GONE);
        binding.search.setVisibility(View.VISIBLE);
        binding.number.setText(null);
        binding.number.setVisibility(View.GONE);
        activity.updateSearchAdapter();
    }
}
