package app.tafsir.verses;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.ui.MainActivity;
import alnovel.tafsiraltanwir.ui.SearchActivity;

import common.Preferences;

import database.DatabaseAccess;

import databinding.VerseItemBinding;


import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

import quran.ReaderSettings;
import quran.Surah;
import quran.Verse;
import quran.TafsirEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the verse list. It keeps the full list and the subset currently shown, and it is
 * Filterable so a search can replace that subset.
 */
public final class VerseAdapter extends RecyclerView.Adapter implements Filterable {
    public final Context context;

    // Fields
    public List<Verse> allVerses;
    /**
     * This is the same list object as allVerses until a non-empty search assigns a new list, so
     * removing from one removes from the other while they are shared.
     */
    public List<Verse> filteredVerses; // search // بحث

    public DatabaseAccess dbHelper;

    /**
     * Both fields point at the list passed in, and no copy is made.
     */
    public VerseAdapter(Context context, List<Verse> allVerses) {
        this.context = context;
        this.allVerses = allVerses;
        this.filteredVerses = allVerses;
    }

    @Override
    public final int getItemCount() {
        // The count follows the filtered list, so the positions used for binding and clicks index
        // filteredVerses.
        return filteredVerses.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The theme and language are applied again before each row is inflated, so new rows pick
        // up the current settings.
        ThemeHelper.setTheme(context, ThemeHelper.getTheme(context));
        LanguageHelper.setLanguage(context, LanguageHelper.getLanguage(context));
        return new VerseHolder(VerseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * Holds one verse row. The whole row is clickable and opens that verse in the reader.
     */
    public final class VerseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final VerseItemBinding binding;
        final VerseAdapter adapter;

        public VerseHolder(VerseItemBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Get reference to the outer class
            adapter = VerseAdapter.this;

            // Set click listeners
            binding.root.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // verseId is 1-based and the stored index is 0-based, so verse "7" gives index 6. A
            // non-numeric id throws NumberFormatException.
            int scrollPositionAyah = Integer.parseInt(filteredVerses.get(getAdapterPosition()).verseId) - 1;
            int surahNumber = Integer.parseInt(filteredVerses.get(getAdapterPosition()).suraId);

            // Save the current Ayah and Surah numbers
            Preferences.currentPage = scrollPositionAyah;
            // Both values are set before the activity starts and before loadVerses reads
            // currentSura.
            Preferences.currentSura = surahNumber;

            // Start the main activity
            TransitionActivity.startMainActivity((Activity) context);

            // Load the selected surah
            MainActivity.loadVerses(Preferences.currentSura);
        }

        /**
         * Copies plain text to the clipboard: app name and surah, the verse with its number, the
         * tafsir converted from HTML, a closing message and the store link. It then shows a toast
         * and swaps the icon.
         */
        public final void copyVerse(VerseAdapter.VerseHolder holder, String verseText, String tafsirText, String surahName, String verseNumber) {
            String processedTafsirText;

            // Html.fromHtml without flags is only reached below Android N. On N and above, the
            // legacy mode is passed instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                processedTafsirText = Html.fromHtml(tafsirText, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                processedTafsirText = Html.fromHtml(tafsirText).toString();
            }

            String outputText = context.getString(R.string.app_name) + "   (" + surahName + ")\n\n" + verseText + " (" + verseNumber + ")\n\n" +
                    processedTafsirText + "\n\n" + context.getString(R.string.massage, context.getString(R.string.app_name)) +
                    "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();

            // Copy to clipboard
            ClipData clipData = ClipData.newPlainText("text", outputText);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); // get clipboard
            clipboard.setPrimaryClip(clipData); // update clipboard

            // Display message to the user
            Toast.makeText(context, context.getString(R.string.copy), Toast.LENGTH_SHORT).show();

            // Show done icon
            holder.binding.copyButton.setImageResource(R.drawable.ic_done);

            // The icon goes back to the copy icon after 2000 ms on the main thread. If the holder
            // is rebound meanwhile, the row now showing another verse is the one that changes.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.binding.copyButton.setImageResource(R.drawable.ic_files);
                }
            }, 2000);
        }

        /**
         * Shares through a chooser. The intent is placed on the clipboard and read back, so
         * afterwards the clipboard holds the share intent instead of the user's earlier clip.
         */
        public final void shareVerse(String verseText, String tafsirText, String surahName, String verseNumber, Context context) {
            String processedTafsirText;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                processedTafsirText = Html.fromHtml(tafsirText, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                processedTafsirText = Html.fromHtml(tafsirText).toString();
            }

            String outputText = context.getString(R.string.app_name) + "   (" + surahName + ")\n\n" + verseText + " (" + verseNumber + ")\n\n" +
                    processedTafsirText;

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/html");

            String message = outputText;
            // Only the body is capped; the footer is added afterwards and is never cut. A
            // 2500-character body becomes 2000 characters plus "....", which is 2004.
            if (message.length() > 2000) {
                message = message.substring(0, 2000) + "....";
            }

            message += "\n\n" + context.getString(R.string.massage, context.getString(R.string.app_name)) +
                    "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();

            // The subject is the app name with a trailing newline.
            String title = context.getString(R.string.app_name) + "\n";

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);

            ClipData dataitem = ClipData.newIntent("Intent", shareIntent);

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(dataitem);

            // getPrimaryClip can return null, and in that case no chooser is shown.
            if (clipboard.getPrimaryClip() != null) {
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

                // Add the intent to a new chooser intent
                Intent intent = item.getIntent();
                // The context must be able to start activities; the cast in onClick shows it is
                // expected to be an Activity.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
            }
        }
    }

    @Override
    public final Filter getFilter() {
        return new VerseFilter();
    }

    // Search
    public final class VerseFilter extends Filter {
        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // The database load happens only when allVerses is empty. This runs on Filter's worker
            // thread, not the main thread.
            if (allVerses.isEmpty()) {
                dbHelper = new DatabaseAccess(context);
                dbHelper.open();

                allVerses = dbHelper.getStarredVerses();

                dbHelper.close();

                Log.d("setQuranList", "" + allVerses.size());
            }
            // The list shown is left alone here, on the worker thread, until publishResults.
            List<Verse> filteredVerses = new ArrayList<>();

            // يمكنك تنفيذ البحث وإرجاع النتائج هنا
            String searchQuery = constraint.toString();
            // An empty query shows every verse and shares the allVerses list object.
            if (searchQuery.isEmpty()) {
                //نتائج البحث
                filteredVerses = allVerses;
            } else {
                // قم بتنفيذ البحث وتحديث القائمة المفلترة
                List<Verse> arrayOfVerses = new ArrayList<>();
                for (Verse verse : allVerses) {
                    // Matches a case-insensitive substring in the verse text, with or without marks.
                    // Both sides are trimmed, and lowercasing uses the default locale.
                    if (verse.ayahTextClean.toLowerCase().trim().contains(searchQuery.toLowerCase().trim()) || (verse.ayahText.toLowerCase().trim().contains(searchQuery.toLowerCase().trim()))) {
                        arrayOfVerses.add(verse);
                    }
                }
                filteredVerses = arrayOfVerses;
            }

            FilterResults filterResults = new FilterResults();
            // Only publishResults, on the main thread, makes this the list shown.
            filterResults.values = filteredVerses;
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (filterResults.values != null) {
                // If there's items on the filteredVerses list, tell the list they are removed
                if (filteredVerses.size() > 0) {
                    // The list is replaced below, not cleared, since it may be allVerses itself.
                    int oldItemCount = filteredVerses.size();
                    notifyItemRangeRemoved(0, oldItemCount);
                }
                // نتائج البحث
                // تحديث العرض بنتائج البحث
                filteredVerses = (List<Verse>) filterResults.values;
                // تحديث العناصر بنتائج البحث فقط
                notifyDataSetChanged();
            }

            // If there's a result UI, update
            if (SearchActivity.binding != null) {
                // The count comes from SearchActivity.searchAdapter, not from this adapter. The
                // static binding and instance must be set when results arrive.
                int verseCounts = SearchActivity.searchAdapter.getItemCount(); // get number of matched verses

                // The locale of the chosen app language formats %d, so the digits follow that
                // language.
                SearchActivity.binding.number.setText(String.format(new Locale(LanguageHelper.getLanguage(SearchActivity.instance)), "%d %s", verseCounts, SearchActivity.instance.getString(R.string.match)));

                // Show text
                SearchActivity.binding.number.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every bind opens its own database access and runs one query for its row.
        VerseHolder holder = (VerseHolder) viewHolder;
        VerseAdapter adapter = holder.adapter;
        Context context = adapter.context;

        adapter.dbHelper = new DatabaseAccess(context);
        adapter.dbHelper.open();

        ReaderSettings settings = ReaderSettings.getSettings(context);
        Verse verse = adapter.filteredVerses.get(position);
        DatabaseAccess database = adapter.dbHelper;

        int suraId = Integer.parseInt(verse.suraId);
        int ayahID = Integer.parseInt(verse.verseId);

        // Read the verse from the table that matches the reader settings
        ReaderSettings databaseSettings = ReaderSettings.getSettings(database.context);
        String tableName;
        if (databaseSettings.showTranslation) {
            tableName = "Tafsir";
        } else {
            tableName = "Tafheem";
        }
        Log.d("isShowArabicTrans", "" + databaseSettings.showTranslation);
        // The ids are parsed ints, so only integer values reach the SQL text. LIMIT 1 keeps a
        // single row.
        String query = "SELECT * FROM " + tableName + " WHERE SuraID='" + suraId + "' AND VerseID='" + ayahID + "' LIMIT 1";
        SQLiteDatabase readableDatabase = database.databaseHelper.getReadableDatabase();
        database.open();
        Cursor cursor = readableDatabase.rawQuery(query, null);
        // A matching row is required; if there is none, the getString calls below throw.
        cursor.moveToFirst();
        TafsirEntry verseText;
        // Tafsir rows supply no Translation column. PageID is read in both branches, and the value
        // is discarded.
        if (databaseSettings.showTranslation) {
            String rowSuraId = cursor.getString(cursor.getColumnIndex("SuraID"));
            String rowVerseId = cursor.getString(cursor.getColumnIndex("VerseID"));
            cursor.getString(cursor.getColumnIndex("PageID"));
            String rowAyahText = cursor.getString(cursor.getColumnIndex("AyahText"));
            String rowText = cursor.getString(cursor.getColumnIndex("Text"));
            verseText = new TafsirEntry(rowSuraId, rowVerseId, rowAyahText, rowText);
        } else {
            String rowSuraId = cursor.getString(cursor.getColumnIndex("SuraID"));
            String rowVerseId = cursor.getString(cursor.getColumnIndex("VerseID"));
            cursor.getString(cursor.getColumnIndex("PageID"));
            String rowAyahText = cursor.getString(cursor.getColumnIndex("AyahText"));
            String rowTranslation = cursor.getString(cursor.getColumnIndex("Translation"));
            String rowText = cursor.getString(cursor.getColumnIndex("Text"));
            verseText = new TafsirEntry(rowSuraId, rowVerseId, rowAyahText, rowTranslation, rowText);
        }
        cursor.close();

        database.close();

        // Parse data from the "verseText" object
        String surahTitle = Surah.getSurahName((Integer.parseInt(verseText.suraId)) - 1); // Surah name
        String verseNumber = verseText.verseId; // Ayah number
        String ayahText = verseText.arabic; // Get ayah text

        String tafsirText;
        // This is the same flag that chose the table. When true, the text is shown alone; when
        // false, the Tafheem translation and a newline come before it.
        if (settings.showTranslation) {
            tafsirText = HtmlText.keepLineBreaks(verseText.tafsir); // Show the text
        } else {
            tafsirText = HtmlText.keepLineBreaks(verseText.header + '\n' + verseText.tafsir); // Show the translation and the text
        }
        // The page and verse numbers come from the list item, not from the queried row.
        int pageNumber = Integer.parseInt(verse.pageId); // Show page number
        int verse2 = Integer.parseInt(verse.verseId); // Show ayah number

        holder.binding.suraName.setText(Surah.getSurahName((Integer.parseInt(verse.suraId)) - 1)); // Show surah name
        holder.binding.pageNumber.setText(String.valueOf(pageNumber));
        holder.binding.verseNumber.setText(String.valueOf(verse2));

        // The header shows the verse's text, while the suraName view uses the name looked up by
        // number.
        String headerText = String.format("%s  (%s)", verse.ayahText, verse2);
        holder.binding.header.setText(headerText);

        // Initialize clicked listeners
        RemoveClickListener removeClickListener = new RemoveClickListener(holder, verse);

        // Set listeners
        holder.binding.removeButton.setOnClickListener(removeClickListener);
        // The listeners capture this bind's texts, and rebinding the holder replaces them.
        CopyClickListener copyClickListener = new CopyClickListener(holder, ayahText, tafsirText, surahTitle, verseNumber);
        holder.binding.copyButton.setOnClickListener(copyClickListener);
        ShareClickListener shareClickListener = new ShareClickListener(holder, ayahText, tafsirText, surahTitle, verseNumber);

        // Set listeners
        holder.binding.shareButton.setOnClickListener(shareClickListener);
    }
}
