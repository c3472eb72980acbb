/*
 * Builds the view bundle for one search-result row. inflate creates the layout, then finds its
 * five child views in a fixed order, and either returns them together or throws naming the first
 * one that is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;

/**
 * The views of layout item_search.
 */
public final class ItemSearchBinding {
    public final LinearLayout root;
    public final View line;
    public final TextView page;
    public final TextView surah;
    public final TextView text;
    public final TextView verse;

    public ItemSearchBinding(LinearLayout root, View line, TextView page, TextView surah, TextView text, TextView verse) {
        this.root = root;
        this.line = line;
        this.page = page;
        this.surah = surah;
        this.text = text;
        this.verse = verse;
    }

    /** Inflates item_search into parent without attaching it. */
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search, parent, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.line;
        // Each lookup runs only if the one before it succeeded, so the order is line, page, surah,
        // text, verse.
        View line = ViewBindings.findChildViewById(view, R.id.line);
        if (line != null) {
            id = R.id.page;
            TextView page = ViewBindings.findChildViewById(view, R.id.page);
            if (page != null) {
                id = R.id.surah;
                TextView surah = ViewBindings.findChildViewById(view, R.id.surah);
                if (surah != null) {
                    id = R.id.text;
                    TextView text = ViewBindings.findChildViewById(view, R.id.text);
                    if (text != null) {
                        id = R.id.verse;
                        TextView verse = ViewBindings.findChildViewById(view, R.id.verse);
                        if (verse != null) {
                            // The root is cast to LinearLayout, so a layout whose root is another
                            // type throws ClassCastException here.
                            return new ItemSearchBinding((LinearLayout) view, line, page, surah, text, verse);
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed: if line and page are found but surah is not, id
        // is R.id.surah and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
