/*
 * Static factory returning a new HelpCenterWebViewLegacyDirections built from the given string on
 * each call.
 */
package app.ui2;

public class SimpleStringFactory {

    private SimpleStringFactory() {
    }

    public static HelpCenterWebViewLegacyDirections create(String stringArgument) {
        return new HelpCenterWebViewLegacyDirections(stringArgument);
    }
}
