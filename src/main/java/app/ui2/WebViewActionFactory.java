/*
 * Static factory that builds a new WebViewAction4 from a PDF URL and a token.
 */
package app.ui2;

public class WebViewActionFactory {
    private WebViewActionFactory() {
    }

    public static WebViewAction4 print(String pdfUrl, String token) {
        return new WebViewAction4(pdfUrl, token);
    }
}
