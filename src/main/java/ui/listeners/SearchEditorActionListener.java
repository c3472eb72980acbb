/*
 * Editor-action handler for the search box: when the keyboard's search or done action, or an Enter
 * key-down, arrives without Shift, it hides the keyboard, shows the progress bar and posts a
 * SearchTask to run on the main thread one second later.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;
import static alnovel.tafsiraltanwir.ui.SearchActivity.instance;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import alnovel.tafsiraltanwir.ui.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Shift+Enter falls through to return false, leaving the event to the text view's
            // default handling; a null event counts as unshifted.
            if (event == null || !event.isShiftPressed()) {
                InputMethodManager imm =
                        (InputMethodManager)
                                instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = instance.getCurrentFocus();
                // When no view has focus, a new View supplies the window token instead.
                imm.hideSoftInputFromWindow(
                        (currentFocus == null ? new View(instance) : currentFocus).getWindowToken(),
                        0);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.number.setVisibility(View.GONE);
                Handler handler = new Handler(activity.getMainLooper());
                // Each accepted action posts another task; tasks still pending from earlier
                // actions are not removed.
                handler.postDelayed(new SearchTask(activity), 1000);
                return true;
            }
        }
        return false;
    }
}
