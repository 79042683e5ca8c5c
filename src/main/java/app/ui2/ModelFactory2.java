/*
 * Static factory that wraps a source string in a new HelpCenterWebViewAction3.
 */
package app.ui2;

public class ModelFactory2 {

    private ModelFactory2() {
    }

    public static HelpCenterWebViewAction3 create(String source) {
        return new HelpCenterWebViewAction3(source);
    }

}
