/*
 * Non-instantiable factory that builds new WebViewDirections3 directions from a URL string.
 */
package app.ui2;

public class TextValueFactory {

    private TextValueFactory() {
    }

    public static WebViewDirections3 of(String url) {
        return new WebViewDirections3(url);
    }

}
