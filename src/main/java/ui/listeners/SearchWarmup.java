package ui.listeners;

import app.tafsir.verses.SearchResultsAdapter;

import alnovel.tafsiraltanwir.ui.SearchActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose call only reads SearchActivity.adapter and changes no state.
 */
public final class SearchWarmup implements OnInitializationCompleteListener {
    public SearchWarmup() {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only reads the static adapter; the value is not used.
        // noinspection unused
        SearchResultsAdapter adapter = SearchActivity.adapter;
    }
}
