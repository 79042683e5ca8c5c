/*
 * Converts an HTML string to a Spanned, using the two-argument call with FROM_HTML_MODE_LEGACY on
 * API 24 and later and the one-argument call below that; null input returns null.
 */
package com.garlerio.controlcenter.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * HTML compatibility class
 */

public class HtmlCompat {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        Spanned html = null;
        if (source != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY); // for 24 api and more
            }
            else {
                html = Html.fromHtml(source); // or for older api
            }
        }

        return html;
    }
}
