package app.ui2;

/**
 * Static factories for FAQ web view actions; not instantiable.
 * Both links of the smartphone setup screen open the auto-login web view: their directions are
 * AutoLoginWebViewAction2 (the url, a title and the authentication flag, as the screen sets them).
 */
public class FaqActionFactory {
    private FaqActionFactory() {
    }

    public static AutoLoginWebViewAction2 createSearchAction(String str) {
        return new AutoLoginWebViewAction2(str);
    }

    public static AutoLoginWebViewAction2 createFilterAction(String str) {
        return new AutoLoginWebViewAction2(str);
    }
}
