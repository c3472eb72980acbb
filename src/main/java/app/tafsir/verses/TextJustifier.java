/*
 * Sets inter-word justification; TafsirAdapter calls it only on API 29 or higher.
 */
package app.tafsir.verses;

import android.graphics.text.LineBreaker;
import android.widget.TextView;

public final class TextJustifier {

    static public void justify(TextView textView) {
        textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
