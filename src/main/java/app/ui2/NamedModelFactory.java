/*
 * Non-instantiable factory whose create wraps a URL string in a new WebViewPermissionsAction.
 */
package app.ui2;

public class NamedModelFactory {

    public static WebViewPermissionsAction create(String url) {
        return new WebViewPermissionsAction(url);
    }

    private NamedModelFactory() {
    }
}
