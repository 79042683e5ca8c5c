/*
 * Turns a possibly null string into styled text: null passes straight through, and any other
 * string gets one regex replacement before legacy-mode HTML parsing.
 */
package app.ui2;

import android.text.Html;
import android.text.Spanned;

public class HtmlTextFormatter {
    private HtmlTextFormatter() {}

    public static Spanned toSpanned(String text) {
        if (text == null) {
            return null;
        }

        text = text.replaceAll(NativeStrings.a(28595), NativeStrings.a(28596));

        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
