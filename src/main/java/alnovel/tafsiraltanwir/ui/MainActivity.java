/*
 * Main reader screen. It binds the layout, picks a starting page from an intent extra or from
 * saved preferences, and loads the current sura's verses from a SQLite table into a ViewPager2
 * adapter. State is shared through static fields: the instance and binding here, and the current
 * page, sura and verse list in Preferences. Each pause, stop, resume and destroy writes the pager
 * position and sura to the "Page" preferences. Resumes after the first stop reload the verses,
 * which re-reads the translation setting.
 */
package alnovel.tafsiraltanwir.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.app.App;

import app.tafsir.verses.TafsirAdapter;

import common.Preferences;

import com.google.android.gms.ads.MobileAds;

import database.DatabaseHelper;
import storage.SettingsStore;

import databinding.ActivityMainBinding;

import ui.listeners.MainActivityFlagReset;
import ui.listeners.MainActivityWarmup;
import ui.listeners.PagerPageListener;
import ui.listeners.SearchOpenListener;
import ui.listeners.SettingsOpenListener;

import quran.ReaderSettings;
import quran.TafsirEntry;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

import java.util.ArrayList;

public class MainActivity extends TransitionActivity {

    @SuppressLint("StaticFieldLeak")
    public static MainActivity instance;
    @SuppressLint("StaticFieldLeak")
    public static ActivityMainBinding binding;

    /**
     * Clears the "Page" file, then writes the pager's current item and Preferences.currentSura.
     * Both edits use apply, so they are committed asynchronously in that order. Needs instance and
     * binding, which onCreate sets.
     */
    public static void saveReadingPosition() {
        SettingsStore.getInstance(instance).context.getSharedPreferences(
                "Page",
                Context.MODE_PRIVATE).edit().clear().apply();
        SharedPreferences.Editor editor = SettingsStore.getInstance(instance).context.getSharedPreferences(
                "Page",
                Context.MODE_PRIVATE).edit();
        editor.putInt("Page", binding.viewPager.getCurrentItem());
        editor.putInt("Sura", Preferences.currentSura);
        editor.apply();
        // Reads the values back only for logging. The defaults 0 and 1 match those onCreate uses
        // when restoring them.
        Log.d("SavePageID", "" + SettingsStore.getInstance(instance).context.getSharedPreferences("Page", Context.MODE_PRIVATE).getInt("Page", 0));
        Log.d("SaveSuraID", "" + SettingsStore.getInstance(instance).context.getSharedPreferences("Page", Context.MODE_PRIVATE).getInt("Sura", 1));
    }

    /**
     * Reads every row of the given sura into TafsirEntry objects and stores the list in
     * Preferences.verseList. It then installs a new TafsirAdapter on the pager and jumps to
     * Preferences.currentPage.
     */
    public static void loadVerses(int suraID) {
        SQLiteOpenHelper databaseHelper = DatabaseHelper.getInstance(instance);
        ReaderSettings settings = ReaderSettings.getSettings(instance);
        // showTranslation picks both the table and the row shape. True reads Tafsir into
        // four-field entries; false reads Tafheem and adds the Translation column.
        String tableName = settings.showTranslation ? "Tafsir" : "Tafheem";
        Log.d("isShowArabicTrans", String.valueOf(settings.showTranslation));

        // The sura id is matched as text. For example, suraID 2 gives WHERE SuraID ='2'.
        String query = "SELECT  * FROM " + tableName + " WHERE SuraID ='" + suraID + "'";
        ArrayList<TafsirEntry> verseList = new ArrayList<>();
        SQLiteDatabase tafsirDB = databaseHelper.getReadableDatabase();

        Cursor cursor = tafsirDB.rawQuery(query, null);
        // An empty result leaves verseList empty, so the pager gets an adapter with no pages.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String suraID2;
                    String verseID;
                    String pageID;
                    String ayah;
                    String translation;
                    String tafsir;
                    TafsirEntry verse;
                    if (settings.showTranslation) {
                        suraID2 = cursor.getString(cursor.getColumnIndex("SuraID"));
                        verseID = cursor.getString(cursor.getColumnIndex("VerseID"));
                        pageID = cursor.getString(cursor.getColumnIndex("PageID"));
                        ayah = cursor.getString(cursor.getColumnIndex("AyahText"));
                        tafsir = cursor.getString(cursor.getColumnIndex("Text"));
                        verse = new TafsirEntry(suraID2, verseID, ayah, tafsir);
                    } else {
                        suraID2 = cursor.getString(cursor.getColumnIndex("SuraID"));
                        verseID = cursor.getString(cursor.getColumnIndex("VerseID"));
                        pageID = cursor.getString(cursor.getColumnIndex("PageID"));
                        ayah = cursor.getString(cursor.getColumnIndex("AyahText"));
                        translation = cursor.getString(cursor.getColumnIndex("Translation"));
                        tafsir = cursor.getString(cursor.getColumnIndex("Text"));
                        verse = new TafsirEntry(suraID2, verseID, ayah, translation, tafsir);
                    }
                    verseList.add(verse);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) cursor.close();

        // The helper is closed after each load. The next call's getReadableDatabase opens it
        // again.
        databaseHelper.close();
        Preferences.verseList = verseList;

        TafsirAdapter tafsirAdapter = new TafsirAdapter(instance, verseList);
        binding.viewPager.setAdapter(tafsirAdapter);
        // Jump to the saved page without animation; not allowed while the pager is fake dragging.
        ViewPager2 viewPager = binding.viewPager;
        // The target page is set in onCreate, from the PageID extra or from the saved position.
        // onResume sets it too, from the page shown, before it reloads.
        int page = Preferences.currentPage;
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        viewPager.setCurrentItemInternal(page, false);
    }

    /**
     * Stays true until the first onStop, so the onResume right after onCreate does not load the
     * verses a second time.
     */
    public boolean isFirstStart = true;
    /**
     * While this is true, the next back press leaves the screen. Until then a press only shows a
     * toast.
     */
    public boolean backPressedOnce = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, new MainActivityWarmup());
        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));
        // Copied into Preferences as booleans. Day mode means the theme equals "day" ignoring
        // case; Arabic means the language contains "ar".
        Preferences.isDayMode = ThemeHelper.getTheme(this).equalsIgnoreCase("day");
        Preferences.isArabic = LanguageHelper.getLanguage(this).contains("ar");
        // Set before anything below, because loadVerses and saveReadingPosition read it.
        instance = this;

        // Views are bound by hand; a missing view fails with the id that was looked up last.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.parent;
        LinearLayout parent = ViewBindings.findChildViewById(view, R.id.parent);
        if (parent != null) {
            missingId = R.id.search;
            ImageView search = ViewBindings.findChildViewById(view, R.id.search);
            if (search != null) {
                missingId = R.id.settings;
                ImageView settings = ViewBindings.findChildViewById(view, R.id.settings);
                if (settings != null) {
                    missingId = R.id.textView2;
                    if (ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new ActivityMainBinding(root, parent, search, settings, viewPager);
                            setContentView(root);

                            // A PageID extra wins over the saved position but leaves currentSura
                            // unchanged. For example, "12" sets currentPage to 12; a non-numeric
                            // extra throws NumberFormatException.
                            if (getIntent().getStringExtra("PageID") != null) {
                                Preferences.currentPage = Integer.parseInt("" + getIntent().getStringExtra("PageID"));
                                // No adapter is set yet. The jump at the end of loadVerses uses
                                // the same Preferences.currentPage.
                                binding.viewPager.setCurrentItem(Preferences.currentPage);
                            } else {
                                Preferences.currentPage = SettingsStore.getInstance(this).context.getSharedPreferences("Page", Context.MODE_PRIVATE).getInt("Page", 0);
                                binding.viewPager.setCurrentItem(Preferences.currentPage);
                                Preferences.currentSura = SettingsStore.getInstance(instance).context.getSharedPreferences("Page", Context.MODE_PRIVATE).getInt("Sura", 1);
                            }
                            // Registers the page change callback on the pager.
                            binding.viewPager.registerOnPageChangeCallback(new PagerPageListener(this));

                            binding.search.setOnClickListener(new SearchOpenListener());
                            binding.settings.setOnClickListener(new SettingsOpenListener());
                            // Loads the sura chosen above. The return skips the missing-view
                            // exception below.
                            loadVerses(Preferences.currentSura);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, R.string.back_pressed, Toast.LENGTH_SHORT).show();
        // The reset task runs on the main thread after 2000 ms.
        new Handler(this.getMainLooper()).postDelayed(new MainActivityFlagReset(this), 2000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Saving after super.onDestroy still reaches the pager, because binding and instance are
        // static and keep their last values.
        saveReadingPosition();
    }

    @Override
    public final void onPause() {
        super.onPause();
        saveReadingPosition();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The shared banner moves into this screen's parent layout on every resume.
        App.loadBannerAd(binding.parent, this);
        saveReadingPosition();
        // Capturing the shown page before loadVerses makes the reload land on the page the reader
        // was on, not the one chosen in onCreate.
        Preferences.currentPage = binding.viewPager.getCurrentItem();
        if (!isFirstStart) loadVerses(Preferences.currentSura);
    }

    @Override
    public final void onStop() {
        super.onStop();
        saveReadingPosition();
        isFirstStart = false;
    }

}
