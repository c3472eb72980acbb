/*
 * Plain holder for one language row's views, which are handed in already found; there is no
 * inflate method, so the caller must look up and pass every view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of layout item_languages.
 */
public final class ItemLanguagesBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView imgChecked;
    public final ImageView imgLang;
    public final TextView txtLang;

    /**
     * No argument is checked, so a null view is stored as given.
     */
    public ItemLanguagesBinding(CardView root, CardView card, ImageView imgChecked, ImageView imgLang, TextView txtLang) {
        this.root = root;
        this.card = card;
        this.imgChecked = imgChecked;
        this.imgLang = imgLang;
        this.txtLang = txtLang;
    }
}
