/*
 * Bare Dialog bound to the given activity; it adds no content or behaviour of its own.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;

/**
 * The follow-us dialog of the settings screen; the caller sets its layout.
 */
public final class FollowUsDialog extends Dialog {
    public FollowUsDialog(Activity activity) {
        super(activity);
    }
}
