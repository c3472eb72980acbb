/*
 * Shows one card per TafsirEntry, with the sura name, verse number, Arabic text and HTML-formatted
 * tafsir. Every bind reads ReaderSettings for which tafsir text to include, colours, fonts and
 * sizes. It also queries DatabaseAccess for the verse's star state. The click listeners attached
 * on bind call back into TafsirViewHolder for copy and share, with bound values. The star toggle
 * reads the row's current entry when tapped. The database is opened once in the constructor and
 * used for the adapter's whole lifetime.
 */
package app.tafsir.verses;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import alnovel.tafsiraltanwir.R;
import bindings.ItemTafsirBinding;
import database.DatabaseAccess;
import storage.SettingsStore;
import quran.ReaderSettings;
import quran.Surah;
import quran.TafsirEntry;
import quran.Verse;

import java.util.ArrayList;
import java.util.List;

public final class TafsirAdapter extends RecyclerView.Adapter {

    public final DatabaseAccess database;
    public final Context context;
    public final List<TafsirEntry> ayahs;

    public TafsirAdapter(Context context, ArrayList<TafsirEntry> ayahs) {
        this.ayahs = ayahs;
        this.context = context;
        // The star lookups on every bind and click go through this connection, so it is opened
        // here before any row exists.
        database = new DatabaseAccess(context);
        database.open();
    }

    @Override
    public int getItemCount() {
        return ayahs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The current theme and language are applied again before inflating, so new rows use the
        // saved settings.
        ThemeHelper.setTheme(context, ThemeHelper.getTheme(context));
        LanguageHelper.setLanguage(context, LanguageHelper.getLanguage(context));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tafsir, parent, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.copy;
        ImageView copy = ViewBindings.findChildViewById(view, R.id.copy);
        if (copy != null) {
            id = R.id.line;
            if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    id = R.id.number;
                    TextView number = ViewBindings.findChildViewById(view, R.id.number);
                    if (number != null) {
                        id = R.id.share_ayah;
                        ImageView shareAyah = ViewBindings.findChildViewById(view, R.id.share_ayah);
                        if (shareAyah != null) {
                            id = R.id.star;
                            ImageView star = ViewBindings.findChildViewById(view, R.id.star);
                            if (star != null) {
                                id = R.id.text;
                                TextView text = ViewBindings.findChildViewById(view, R.id.text);
                                if (text != null) {
                                    id = R.id.text2;
                                    TextView text2 = ViewBindings.findChildViewById(view, R.id.text2);
                                    if (text2 != null) {
                                        return new TafsirViewHolder(new ItemTafsirBinding((ScrollView) view, copy, name, number, shareAyah, star, text, text2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Settings are loaded on every bind, so a change shows up as rows are rebound, without a
        // new adapter.
        ReaderSettings readerSettings = SettingsStore.getInstance(context).loadSettings();

        final TafsirEntry ayah = ayahs.get(position);
        final TafsirViewHolder holder = (TafsirViewHolder) viewHolder;

        final String sura = Surah.getSurahName(Integer.parseInt(ayah.suraId) - 1);
        final String number = ayah.verseId;
        final String text = ayah.arabic;
        // When showTranslation is off, the entry header goes first on its own line before the
        // tafsir body.
        final String tafsir = readerSettings.showTranslation ? HtmlText.keepLineBreaks(ayah.tafsir) : HtmlText.keepLineBreaks(ayah.header + "\n" + ayah.tafsir);

        holder.binding.name.setText(sura);
        holder.binding.number.setText(number);
        holder.binding.text.setText(text);
        Spanned spanned;
        // FROM_HTML_MODE_LEGACY exists from API 24; older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(tafsir, Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(tafsir);

        holder.binding.text2.setText(spanned);

        // setJustificationMode with LineBreaker needs API 29, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            TextJustifier.justify(holder.binding.text2);

        Verse verse = database.getVerse(ayah.suraId, ayah.verseId);
        // The icon is set on every bind, because recycled rows keep the icon of their previous
        // verse.
        holder.binding.star.setImageResource(!database.isStarred(verse) ? R.drawable.ic_star_border : R.drawable.ic_star);

        // Arguments go in the order (sura, Arabic text, tafsir HTML, verse number). copyAyah and
        // shareAyah therefore receive the Arabic text as ayah and the tafsir as text.
        holder.binding.copy.setOnClickListener(new CopyAyahClickListener(holder, sura, text, tafsir, number));
        holder.binding.shareAyah.setOnClickListener(new ShareAyahClickListener(holder, sura, text, tafsir, number));
        holder.binding.name.setOnClickListener(new SuraDialogClickListener(holder));

        // A non-zero fontSizeIndex is applied as the Arabic text colour. Zero skips the call.
        if (readerSettings.fontSizeIndex != 0)
            holder.binding.text.setTextColor(readerSettings.fontSizeIndex);

        // A non-zero layout value is applied as the tafsir text colour. Zero skips the call.
        if (readerSettings.layout != 0)
            holder.binding.text2.setTextColor(readerSettings.layout);


        // The chosen dimension is already in pixels, so it is set as pixels.
        float text1Size = context.getResources().getDimension(ReaderSettings.getFontSizeRes(readerSettings.arabicFont));
        // The font and size indexes from the settings are mapped to font and dimension resources
        // through ReaderSettings.
        Typeface text1Pack = ResourcesCompat.getFont(context, ReaderSettings.getFontFaceRes(readerSettings.fontFace));
        float text2Size = context.getResources().getDimension(ReaderSettings.getFontSizeRes(readerSettings.translationSize));
        Typeface text2Pack = ResourcesCompat.getFont(context, ReaderSettings.getFontFaceRes(readerSettings.translationFont));

        holder.binding.text.setTypeface(text1Pack);
        holder.binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text1Size);
        holder.binding.text2.setTypeface(text2Pack);
        holder.binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, text2Size);

    }

    public final class TafsirViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TafsirAdapter adapter = TafsirAdapter.this;
        public final ItemTafsirBinding binding;

        public TafsirViewHolder(ItemTafsirBinding b) {
            super(b.root);
            binding = b;
            // The star listener is set once per holder. Its onClick finds the verse from the
            // adapter position at tap time, so it follows rebinding.
            binding.star.setOnClickListener(this);
        }

        /**
         * Builds plain text from the app name, the sura, the Arabic text with its number, the
         * tafsir without markup and a closing message with the store link. It puts this text on
         * the clipboard. The copy icon then switches to a done mark, and CopyIconResetTask is
         * posted to the main thread to run 2000 ms later.
         */
        public void copyAyah(TafsirViewHolder holder, String sura, String ayah, String text, String number) {

            Spanned spanned;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            else
                spanned = Html.fromHtml(text);

            ClipData clip = ClipData.newPlainText(
                    "text",
                    context.getString(R.string.app_name) + "   (" + sura + ")\n\n" +
                            ayah + " (" + number + ")\n\n" +
                            spanned.toString() + "\n\n" +
                            context.getString(R.string.massage, context.getString(R.string.app_name)) +
                            "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());

            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(clip);
            Toast.makeText(context, context.getString(R.string.copy), Toast.LENGTH_SHORT).show();
            holder.binding.copy.setImageResource(R.drawable.ic_done);
            new Handler(Looper.getMainLooper()).postDelayed(new CopyIconResetTask(2, holder), 2000);
        }

        /**
         * The context parameter, not the adapter field, is used to build and start the share.
         */
        public void shareAyah(String sura, String ayah, String text, String number, Context context) {

            Spanned spanned;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            else
                spanned = Html.fromHtml(text);

            String title = context.getString(R.string.app_name);
            String verse = ayah + " (" + number + ")\n\n" + spanned.toString();

            verse = title + "   (" + sura + ")\n\n" + verse;

            Intent msgIntent = new Intent(Intent.ACTION_SEND);

            msgIntent.setType("text/html");

            // Text over 2000 characters is cut to its first 2000, followed by "...." and the
            // closing message. For example, a 2500-character verse keeps characters 0 to 1999.
            String shareBody = verse.length() > 2000 ? verse.substring(0, 2000) + "...." + "\n\n" +
                    context.getString(R.string.massage, context.getString(R.string.app_name))
                    + "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() : verse + "\n\n" +
                    context.getString(R.string.massage, context.getString(R.string.app_name))
                    + "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();

            msgIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + "\n");
            msgIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            // The send intent is put on the clipboard and read back from there to start the
            // chooser, so the clipboard holds the share intent afterwards.
            ClipData clip = ClipData.newIntent("Intent", msgIntent);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(clip);

            // If the clipboard gives back no clip, no chooser is shown.
            if (clipboard.getPrimaryClip() != null) {
                context.startActivity(Intent.createChooser(clipboard.getPrimaryClip().getItemAt(0).getIntent(), context.getString(R.string.share)));
            }
        }

        @Override
        public void onClick(View v) {
            // The entry is looked up by the position at tap time, so it matches the row's current
            // data after rebinding.
            final TafsirEntry ayah = ayahs.get(getAdapterPosition());
            Verse verse = database.getVerse(ayah.suraId, ayah.verseId);
            // The same check as in onBindViewHolder chooses the action, so a filled star removes and an empty
            // star adds.
            if (database.isStarred(verse)) {
                // The icon changes before the database call, so it shows the new state even if the
                // removal does not take effect.
                binding.star.setImageResource(R.drawable.ic_star_border);
                database.removeStar(verse);
            } else if (!database.isStarred(verse)) {
                binding.star.setImageResource(R.drawable.ic_star);
                // store the verse in the Star table
                SQLiteDatabase db = database.databaseHelper.getReadableDatabase();
                database.open();
                ContentValues values = new ContentValues();
                values.put("ID", verse.id);
                values.put("SuraID", verse.suraId);
                values.put("VerseID", verse.verseId);
                values.put("PageID", verse.pageId);
                values.put("AyahText", verse.ayahText);
                values.put("AyahTextClean", verse.ayahTextClean);
                // SQLiteDatabase.insert returns -1 on failure. That case shows the something_wrong
                // toast, and any other row id shows done.
                long insert = db.insert("Star", null, values);
                Context starContext = database.context;
                (insert != -1L ? Toast.makeText(starContext, R.string.done, Toast.LENGTH_LONG)
                        : Toast.makeText(starContext, starContext.getString(R.string.something_wrong), Toast.LENGTH_LONG)).show();
            }
        }
    }
}
