/*
 * Filters the full verse list for search. It lazily loads SearchActivity's Quran list into the
 * adapter when its allItems is null or empty, then keeps each verse whose clean or full text
 * contains the query, ignoring case and surrounding spaces. publishResults swaps the matches into
 * the adapter and updates the result count shown by SearchActivity.
 */
package app.tafsir.verses;

import android.view.View;
import android.widget.Filter;

import app.ui.LanguageHelper;
import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.ui.SearchActivity;
import quran.Verse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchFilter extends Filter {

    public final SearchResultsAdapter adapter;

    public SearchFilter(SearchResultsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        if (adapter.allItems == null || adapter.allItems.isEmpty()) {
            adapter.allItems = SearchActivity.getQuranList();
        }

        // This runs on the worker thread: the list shown is left alone until publishResults.
        List<Verse> filteredItems = new ArrayList<>();
        String query = constraint.toString();
        // An empty query skips the loop and publishes an empty list, which clears the results. For
        // example, the query " Nur " is compared as "nur" against both lowercased texts.
        if (!query.isEmpty()) {
            List<Verse> matchList = new ArrayList<>();
            for (Verse item : adapter.allItems) {
                if (item.ayahTextClean.toLowerCase().trim().
                        contains(query.toLowerCase().trim()) || item.ayahText.toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    matchList.add(item);
                }
            }
            filteredItems = matchList;
        }
        FilterResults results = new FilterResults();
        results.values = filteredItems;
        return results;
    }

    @Override
    public void publishResults(CharSequence query, FilterResults results) {

        if (results.values != null) {
            // The old rows are reported as removed before the list object is replaced. With 5 old
            // results, this means notifyItemRangeRemoved(0, 5).
            if (adapter.filteredItems.size() > 0) {
                int size = adapter.filteredItems.size();
                adapter.notifyItemRangeRemoved(0, size);
                adapter.filteredItems.clear();
            }
            adapter.filteredItems = (List<Verse>) results.values;
            adapter.notifyDataSetChanged();
        }

        // The count is formatted in the app's chosen language. For example, 3 matches shows "3 "
        // followed by the match string, while the search view is hidden.
        if (SearchActivity.binding != null) {
            SearchActivity.binding.search.setVisibility(View.GONE);
            int countItem = SearchActivity.adapter.getItemCount();
            SearchActivity.binding.number.setText(String.format(new Locale(LanguageHelper.getLanguage(SearchActivity.instance)), "%d %s", countItem, SearchActivity.instance.getString(R.string.match)));
            SearchActivity.binding.number.setVisibility(View.VISIBLE);
        }
    }
}
