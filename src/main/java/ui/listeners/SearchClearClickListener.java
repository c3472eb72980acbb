/*
 * Click handler that empties the search box and the count text, swaps the close icon back to the
 * search icon, then has the activity rebuild its list through resetAdapter.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;

import android.view.View;

import alnovel.tafsiraltanwir.ui.SearchActivity;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClearClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        binding.editText.setText(null);
        binding.close.setVisibility(View.GONE);
        binding.search.setVisibility(View.VISIBLE);
        binding.number.setText(null);
        binding.number.setVisibility(View.GONE);
        activity.resetAdapter();
    }
}
