/*
 * Static factory that wraps a URL in a new WebViewDirections2; the private constructor blocks
 * instances.
 */
package app.ui2;

public class ArgumentFactory{


    private ArgumentFactory() {
    }

    public static WebViewDirections2 createArgument(String url) {
        return new WebViewDirections2(url);
    }
}
