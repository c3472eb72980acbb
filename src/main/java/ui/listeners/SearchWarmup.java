package ui.listeners;

import app.tafsir.verses.SearchResultsAdapter;

import alnovel.tafsiraltanwir.ui.SearchActivity;

import callback.Callback;

/**
 * Callback whose call only reads SearchActivity.adapter and changes no state.
 */
public final class SearchWarmup implements Callback {
    public SearchWarmup() {

    }

    @Override
    public void call() {
        // Only reads the static adapter; the value is not used.
        // noinspection unused
        SearchResultsAdapter adapter = SearchActivity.adapter;
    }
}
