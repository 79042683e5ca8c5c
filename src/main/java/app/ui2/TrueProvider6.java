package app.ui2;

/**
 * A view model's entry in ActivityComponentImpl's key map (Hilt's view-model keys): always true.
 */
public final class TrueProvider6 {
    private TrueProvider6() {
    }

    public static boolean provide() {
        return true;
    }
}
