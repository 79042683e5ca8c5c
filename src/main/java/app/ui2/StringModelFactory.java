/*
 * Non-instantiable factory that wraps a string in a new HelpCenterWebViewDirections4 on each call.
 */
package app.ui2;

public class StringModelFactory {

    public static HelpCenterWebViewDirections4 create(final String text) {
        return new HelpCenterWebViewDirections4(text);
    }

    private StringModelFactory() {
    }
}
