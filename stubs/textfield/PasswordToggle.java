// Stand-in for Material's password toggle end icon of a text field.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggle {
    public EditText editText;
    /** Whether the toggle shows the password as visible. */
    public boolean checked;

    public PasswordToggle(EditText editText) {
        this.editText = editText;
    }

    public void refreshState() {
        checked = editText != null
                && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
