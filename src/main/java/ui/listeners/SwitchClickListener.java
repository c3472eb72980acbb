/*
 * Click listener whose kind picks the action: kind 0 calls onBackPressed on a SearchActivity
 * payload, and any other kind flips a PasswordToggle's text field between hidden and plain text.
 */
package ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import alnovel.tafsiraltanwir.ui.SearchActivity;

import textfield.PasswordToggle;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public SwitchClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                SearchActivity activity = (SearchActivity) payload;
                activity.onBackPressed();
            }
            default -> {
                PasswordToggle target = (PasswordToggle) payload;
                EditText editText = target.editText;
                if (editText != null) {
                    // The cursor position is saved first and put back after the transformation
                    // changes; a value of -1, meaning no selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // Toggle between hidden and visible password text
                    if (target.editText != null
                            && target.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        target.editText.setTransformationMethod(null);
                    } else {
                        target.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        target.editText.setSelection(selectionEnd);
                    }
                    // refreshState runs after every toggle; when the toggle has no EditText, the
                    // click does nothing at all.
                    target.refreshState();
                }
            }
        }
    }
}
