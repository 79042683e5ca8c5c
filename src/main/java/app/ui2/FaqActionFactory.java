package app.ui2;

/**
 * Static factories for FAQ web view actions; not instantiable.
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
