/*
 * Editor-action handler that accepts the same triggers as the other search-box handler (search or
 * done action, or Enter key-down without Shift), hides the keyboard, shows the progress bar and
 * after one second runs the activity's performSearchTask on the main looper.
 */
package ui.listeners;

import static alnovel.tafsiraltanwir.ui.SearchActivity.binding;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import alnovel.tafsiraltanwir.ui.SearchActivity;

public final class SearchSubmitEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchSubmitEditorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Returning true consumes the action; Shift+Enter and every other action return false,
            // so the text view handles them.
            if (event == null || !event.isShiftPressed()) {
                InputMethodManager imm =
                        (InputMethodManager)
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = activity.getCurrentFocus();
                // The focused view's window token tells the input manager which window to hide the
                // keyboard for.
                imm.hideSoftInputFromWindow(
                        (currentFocus == null ? new View(activity) : currentFocus).getWindowToken(),
                        0);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.number.setVisibility(View.GONE);
                Handler handler = new Handler(activity.getMainLooper());
                handler.postDelayed(activity::performSearchTask, 1000);
                return true;
            }
        }
        return false;
    }
}
