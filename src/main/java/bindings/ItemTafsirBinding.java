/*
 * Holds the eight views of one tafsir item as given; nothing here inflates or looks them up, so
 * the caller must supply each view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;


/**
 * The views of layout item_tafsir.
 */
public final class ItemTafsirBinding {
    public final ScrollView root;
    public final ImageView copy;
    public final TextView name;
    public final TextView number;
    public final ImageView shareAyah;
    public final ImageView star;
    public final TextView text;
    public final TextView text2;

    /**
     * text and text2 are two separate TextViews; the constructor only stores each reference and
     * checks none of them for null.
     */
    public ItemTafsirBinding(ScrollView root, ImageView copy, TextView name, TextView number, ImageView shareAyah, ImageView star, TextView text, TextView text2) {
        this.root = root;
        this.copy = copy;
        this.name = name;
        this.number = number;
        this.shareAyah = shareAyah;
        this.star = star;
        this.text = text;
        this.text2 = text2;
    }
}
