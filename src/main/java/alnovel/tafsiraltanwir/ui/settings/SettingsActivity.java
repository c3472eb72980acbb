/*
 * Runs the main settings menu. After checking that six views exist, it keeps the theme switch,
 * version label and divider in a binding, restores the switch from Preferences.isDayMode and
 * attaches ThemeSwitchListener. The remaining public methods each take a View and open other
 * screens or outside apps: the languages and reader settings screens through restartActivity, the
 * store listing for rating, a plain-text share chooser and a follow-us dialog.
 */
package alnovel.tafsiraltanwir.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;

import databinding.ActivitySettingsBinding;

import dialogs.FollowUsDialog;

import listeners.ThemeSwitchListener;

import common.Preferences;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

public class SettingsActivity extends TransitionActivity {

    public SettingsActivity activity;
    public ActivitySettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));

        activity = this;
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);

        // Every view of the layout must be present; the first missing one is reported by name.
        int missingId = R.id.back;
        // The back button and both images are only checked for presence; they are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(root, R.id.back) != null) {
            missingId = R.id.imageView;
            if (ViewBindings.findChildViewById(root, R.id.imageView) != null) {
                missingId = R.id.them_image;
                if (ViewBindings.findChildViewById(root, R.id.them_image) != null) {
                    missingId = R.id.theme;
                    SwitchCompat themeSwitch = ViewBindings.findChildViewById(root, R.id.theme);
                    if (themeSwitch != null) {
                        missingId = R.id.version;
                        TextView versionView = ViewBindings.findChildViewById(root, R.id.version);
                        if (versionView != null) {
                            missingId = R.id.view;
                            View lineView = ViewBindings.findChildViewById(root, R.id.view);
                            if (lineView != null) {
                                // The layout's root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout layout = (LinearLayout) root;
                                binding = new ActivitySettingsBinding(layout, themeSwitch, versionView, lineView);
                                setContentView(layout);

                                // Checked means light theme, that is isDayMode. The state
                                // is set before the listener is attached, so restoring it does not
                                // trigger a switch.
                                binding.theme.setChecked(Preferences.isDayMode);
                                binding.theme.setOnCheckedChangeListener(new ThemeSwitchListener(activity));
                                // The version shown comes from this literal, formatted into the
                                // ver string resource.
                                binding.version.setText(activity.getString(R.string.ver, "1.2.2"));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public void back(View view) {
        onBackPressed();
    }

    public void appLanguages(View view) {
        // A fresh activity instance is handed to restartActivity together with this one.
        restartActivity(activity, new LanguagesActivity());
    }

    public void appController(View view) {
        restartActivity(activity, new AppControllerActivity());
    }

    public void openRate(View view) {
        // Tries the store app first through the market scheme. If no app handles it, a toast is
        // shown and the web listing with the same package id is opened instead. If that also has
        // no handler, the error is only printed.
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Toast.makeText(activity, activity.getString(R.string.googlePlay), Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }

    }

    public void shareApp(View view) {
        // The text is the app name, the formatted message line, a blank line and the store link
        // for this package. The subject is the app name followed by a newline.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String text = activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.massage, activity.getString(R.string.app_name)) + "\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + "\n");
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
    }

    public void showFollowUsDialog(View view) {
        FollowUsDialog dialog = new FollowUsDialog(activity);
        // The follow-us layout is set on the dialog before it is shown.
        dialog.setContentView(R.layout.dialog_follow_us);
        dialog.show();
    }

}
