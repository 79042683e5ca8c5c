package app.ui2;

public final class AlwaysEnabledFeatureProvider {

    private AlwaysEnabledFeatureProvider() {}

    /**
     * Always returns true, whatever the app state.
     */
    public static boolean provide() {
        return true;
    }
}
