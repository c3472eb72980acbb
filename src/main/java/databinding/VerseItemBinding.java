/*
 * Builds the view bundle for one verse row. inflate creates verse_item, finds its seven child
 * views one after another, and returns them with the root, or throws a NullPointerException naming
 * the first view that is absent. The public constructor only stores references, so it can also
 * wrap views found another way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;

/**
 * The views of layout verse_item.
 */
public final class VerseItemBinding {
    public final LinearLayout root;
    public final ImageView copyButton;
    public final TextView header;
    public final TextView pageNumber;
    public final ImageView removeButton;
    public final ImageView shareButton;
    public final TextView suraName;
    public final TextView verseNumber;

    /**
     * No argument is checked; only the inflate path guarantees that none of them is null.
     */
    public VerseItemBinding(LinearLayout root, ImageView copyButton, TextView header, TextView pageNumber, ImageView removeButton, ImageView shareButton, TextView suraName, TextView verseNumber) {
        this.root = root;
        this.copyButton = copyButton;
        this.header = header;
        this.pageNumber = pageNumber;
        this.removeButton = removeButton;
        this.shareButton = shareButton;
        this.suraName = suraName;
        this.verseNumber = verseNumber;
    }

    /** Inflates verse_item into parent without attaching it. */
    public static VerseItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.verse_item, parent, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.copyButton;
        // Each nested lookup runs only after the previous one succeeded, so the order is
        // copyButton, header, pageNumber, removeButton, shareButton, suraName, verseNumber.
        ImageView copyButton = ViewBindings.findChildViewById(view, R.id.copyButton);
        if (copyButton != null) {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                id = R.id.pageNumber;
                TextView pageNumber = ViewBindings.findChildViewById(view, R.id.pageNumber);
                if (pageNumber != null) {
                    id = R.id.removeButton;
                    ImageView removeButton = ViewBindings.findChildViewById(view, R.id.removeButton);
                    if (removeButton != null) {
                        id = R.id.shareButton;
                        ImageView shareButton = ViewBindings.findChildViewById(view, R.id.shareButton);
                        if (shareButton != null) {
                            id = R.id.suraName;
                            TextView suraName = ViewBindings.findChildViewById(view, R.id.suraName);
                            if (suraName != null) {
                                id = R.id.verseNumber;
                                TextView verseNumber = ViewBindings.findChildViewById(view, R.id.verseNumber);
                                if (verseNumber != null) {
                                    // Reached only when all seven views are found; the root must
                                    // be a LinearLayout or the cast throws ClassCastException.
                                    return new VerseItemBinding((LinearLayout) view, copyButton, header, pageNumber, removeButton, shareButton, suraName, verseNumber);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view: if copyButton, header and pageNumber exist but
        // removeButton does not, id is R.id.removeButton and getResourceName puts that view's full
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
