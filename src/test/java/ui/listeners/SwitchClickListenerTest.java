/*
 * Two clicks on a SwitchClickListener built with 1 and a PasswordToggle must first remove the
 * EditText's password transformation and then bring it back, leaving the caret at 3 each time.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import textfield.PasswordToggle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchClickListenerTest {
    @Test
    public void showsThenHidesThePasswordKeepingTheCaret() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("secret");
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The caret sits inside the six-character text, away from both ends, so a selection moved
        // by the toggle would show.
        editText.setSelection(3);
        SwitchClickListener listener = new SwitchClickListener(1, new PasswordToggle(editText));

        listener.onClick(editText);
        assertFalse(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());

        listener.onClick(editText);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());
    }
}
