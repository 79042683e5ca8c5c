/*
 * Non-instantiable factory that builds new ToHelpCenterWebView directions from a page key.
 */
package app.ui2;

public class TextKeyFactory {

    private TextKeyFactory() {
    }

    public static ToHelpCenterWebView of(String pageKey) {
        return new ToHelpCenterWebView(pageKey);
    }

}
