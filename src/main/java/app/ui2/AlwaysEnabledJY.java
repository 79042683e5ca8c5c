package app.ui2;

/**
 * The feature flag module's "JY" flag, which JyFeatureFlag hands on: like the module's other
 * AlwaysEnabled flags, it is on.
 */
public final class AlwaysEnabledJY {
    private AlwaysEnabledJY() {

    }

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
        return true;
    }
}
