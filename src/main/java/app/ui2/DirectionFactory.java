/*
 * Static factory that wraps a URI string in a new WebViewWithControlsAction.
 */
package app.ui2;

public class DirectionFactory {
    private DirectionFactory() {
    }

    public static WebViewWithControlsAction create(String uri) {
        return new WebViewWithControlsAction(uri);
    }

}
