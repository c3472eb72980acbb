/*
 * Search screen with a results list and tabs. setupViews fills the list with every verse in a
 * SearchResultsAdapter. That list is Preferences.quranList, loaded once through DatabaseAccess and
 * then cached. Submitting text filters that adapter, while an empty query swaps in an adapter over
 * an empty list. updateSearchAdapter replaces the list with the starred verses, in reverse order,
 * in a VerseAdapter. The two adapters, the binding and the instance are static; the static list
 * helpers read instance, and onDestroy clears all four.
 */
package alnovel.tafsiraltanwir.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.app.App;

import app.tafsir.verses.SearchResultsAdapter;
import app.tafsir.verses.VerseAdapter;

import common.Preferences;

import com.google.android.gms.ads.MobileAds;
import database.DatabaseAccess;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivitySearchBinding;

import ui.listeners.SearchClearClickListener;
import ui.listeners.SearchSubmitEditorListener;
import ui.listeners.SearchTabSelectedListener;
import ui.listeners.SearchWarmup;
import ui.listeners.SwitchClickListener;

import quran.Verse;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends TransitionActivity {
    @SuppressLint("StaticFieldLeak")
    public static SearchResultsAdapter adapter;
    @SuppressLint("StaticFieldLeak")
    public static VerseAdapter searchAdapter;
    @SuppressLint("StaticFieldLeak")
    public static SearchActivity instance;
    @SuppressLint("StaticFieldLeak")
    public static ActivitySearchBinding binding;
    public LinearLayoutManager layoutManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme and language are applied here before super.onCreate, unlike the reader screen,
        // which calls super first.
        MobileAds.initialize(this, new SearchWarmup());
        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));
        super.onCreate(savedInstanceState);

        // Views are bound by hand; a missing view fails with the id that was looked up last.
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        int missingId = R.id.back;
        ImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.close;
            ImageView close = ViewBindings.findChildViewById(view, R.id.close);
            if (close != null) {
                missingId = R.id.editText;
                EditText editText = ViewBindings.findChildViewById(view, R.id.editText);
                if (editText != null) {
                    missingId = R.id.number;
                    TextView number = ViewBindings.findChildViewById(view, R.id.number);
                    if (number != null) {
                        missingId = R.id.parent;
                        LinearLayout parent = ViewBindings.findChildViewById(view, R.id.parent);
                        if (parent != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                missingId = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.search;
                                    ImageView search = ViewBindings.findChildViewById(view, R.id.search);
                                    if (search != null) {
                                        missingId = R.id.search_bar;
                                        if (ViewBindings.findChildViewById(view, R.id.search_bar) != null) {
                                            missingId = R.id.tabs;
                                            TabLayout tabs = ViewBindings.findChildViewById(view, R.id.tabs);
                                            if (tabs != null) {
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                binding = new ActivitySearchBinding(root, back, close, editText, number,
                                                        parent, progressBar, recyclerView, search, tabs);
                                                setContentView(root);
                                                // Set after setContentView but before setupViews,
                                                // whose call to getQuranList needs it when the cache
                                                // is empty.
                                                instance = this;

                                                binding.back.setOnClickListener(new SwitchClickListener(0, this));

                                                setupViews();
                                                // Adds the tab listener once.
                                                TabLayout tabLayout = binding.tabs;
                                                SearchTabSelectedListener tabListener = new SearchTabSelectedListener(this);
                                                // The listener goes straight into the TabLayout's
                                                // selectedListeners list, not through
                                                // addOnTabSelectedListener.
                                                ArrayList<TabLayout.BaseOnTabSelectedListener> tabListeners = tabLayout.selectedListeners;
                                                if (!tabListeners.contains(tabListener)) {
                                                    tabListeners.add(tabListener);
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Puts the screen in its idle state: full verse list shown and search icon visible; clear
     * icon, count text and progress bar hidden.
     */
    public final void setupViews() {
        layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultsAdapter(this, getQuranList());
        binding.recyclerView.setAdapter(adapter);
        binding.close.setVisibility(View.GONE);
        binding.search.setVisibility(View.VISIBLE);
        binding.close.setOnClickListener(new SearchClearClickListener(this));
        binding.number.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.editText.setOnEditorActionListener(new SearchSubmitEditorListener(this));
    }

    /**
     * Loads all verses from the database only on the first call; later calls return the same
     * cached list. Needs instance to be set while the cache is still empty.
     */
    public static List<Verse> getQuranList() {
        if (Preferences.quranList == null) {
            DatabaseAccess databaseAccess = new DatabaseAccess(instance);
            databaseAccess.open();
            Preferences.quranList = databaseAccess.getAllVerses();
        }
        Log.d("setQuranList", "" + Preferences.quranList.size());
        return Preferences.quranList;
    }

    /**
     * Unlike getQuranList, this reads the starred verses fresh on every call. It reverses them in
     * place and overwrites Preferences.reversedQuranList. For example, starred rows A, B, C become
     * C, B, A.
     */
    public static List<Verse> getReversedQuranList() {
        DatabaseAccess databaseAccess = new DatabaseAccess(instance);
        databaseAccess.open();
        ArrayList<Verse> reversedQuranList = databaseAccess.getStarredVerses();
        Collections.reverse(reversedQuranList);
        Preferences.reversedQuranList = reversedQuranList;
        Log.d("setQuranList", "" + Preferences.reversedQuranList.size());
        return Preferences.reversedQuranList;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the static references to this activity, its views and its adapters once it is
        // destroyed.
        binding = null;
        instance = null;
        searchAdapter = null;
        adapter = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        App.loadBannerAd(binding.parent, this);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Detaches the old adapter and clears child views and the recycled pool, so no view holder
     * from the previous adapter is reused. Then it shows the starred list.
     */
    public final void updateSearchAdapter() {
        binding.recyclerView.clearAnimation();
        binding.recyclerView.setAdapter(null);
        binding.recyclerView.removeAllViews();
        binding.recyclerView.getRecycledViewPool().clear();
        layoutManager.removeAllViews();
        searchAdapter = new VerseAdapter(instance, getReversedQuranList());
        binding.recyclerView.setAdapter(null);
        binding.recyclerView.setAdapter(searchAdapter);
    }

    /**
     * The search tab's submit, as SearchTask.run is the favourites tab's, on the results adapter.
     */
    public final void performSearchTask() {
        String query = binding.editText.getText().toString();
        // The progress bar and count are hidden at the start of every submit.
        binding.progressBar.setVisibility(View.GONE);
        binding.number.setVisibility(View.GONE);
        // An empty query restores the idle views and an empty list instead of filtering.
        if (TextUtils.isEmpty(query)) {
            binding.close.setVisibility(View.GONE);
            binding.search.setVisibility(View.VISIBLE);
            binding.number.setText(null);
            resetAdapter();
        } else {
            binding.recyclerView.clearAnimation();
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeAllViews();
            binding.recyclerView.getRecycledViewPool().clear();
            layoutManager.removeAllViews();
            // Filter.filter runs on a worker thread, and the adapter is set back below. Rows
            // appear when the filter publishes its results.
            adapter.getFilter().filter(query);
            // A non-empty query shows the clear icon in place of the search icon.
            binding.close.setVisibility(View.VISIBLE);
            binding.search.setVisibility(View.GONE);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Replaces SearchActivity.adapter itself, so later filtering runs on this empty adapter rather
     * than the one setupViews built.
     */
    public final void resetAdapter() {
        binding.recyclerView.clearAnimation();
        binding.recyclerView.setAdapter(null);
        binding.recyclerView.removeAllViews();
        binding.recyclerView.getRecycledViewPool().clear();
        layoutManager.removeAllViews();
        SearchActivity.adapter = new SearchResultsAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(null);
        binding.recyclerView.setAdapter(adapter);
    }
}
