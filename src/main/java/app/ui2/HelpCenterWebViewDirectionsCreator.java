/*
 * Non-instantiable factory whose create wraps the given weblink in a new
 * HelpCenterWebViewDirections on every call.
 */
package app.ui2;

public class HelpCenterWebViewDirectionsCreator {
    private HelpCenterWebViewDirectionsCreator() {}

    public static HelpCenterWebViewDirections create(String weblink) {
        return new HelpCenterWebViewDirections(weblink);
    }
}
