/*
 * One static string helper; every "\n" becomes "<br>" and any "\r" is kept, so "a\r\nb" gives
 * "a\r<br>b".
 */
package app.tafsir.verses;

/**
 * Text helpers.
 */
public final class HtmlText {
    /** The text with each line break as an HTML break, so it survives the HTML parse. */
    public static String keepLineBreaks(String text) {
        return text.replace("\n", "<br>");
    }
}
