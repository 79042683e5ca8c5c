package app.ui2;

/**
 * Static factories for FAQ web view actions; not instantiable.
 */
public class FaqActionFactory {
    private FaqActionFactory() {
    }

    public static FaqWebViewSearchAction createSearchAction(String str) {
        return new FaqWebViewSearchAction(str);
    }

    public static FaqWebViewFilterAction createFilterAction(String str) {
        return new FaqWebViewFilterAction(str);
    }
}
