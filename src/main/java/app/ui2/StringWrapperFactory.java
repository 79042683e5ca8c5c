/*
 * Non-instantiable factory that builds new HelpCenterWebViewDirections2 directions from a page
 * title.
 */
package app.ui2;

public class StringWrapperFactory {

    private StringWrapperFactory() {
    }

    public static HelpCenterWebViewDirections2 of(String pageTitle) {
        return new HelpCenterWebViewDirections2(pageTitle);
    }

}
