package androidx.lifecycle;

/**
 * Text helpers.
 */
public final class j0_2 {
    /** The text with each line break as an HTML break, so it survives the HTML parse. */
    public static String m(String text) {
        return text.replace("\n", "<br>");
    }
}
