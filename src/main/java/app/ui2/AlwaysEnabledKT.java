package app.ui2;

/**
 * The feature flag module's "KT" flag, which KtFlagProvider hands on: like the module's other
 * AlwaysEnabled flags, it is on.
 */
public final class AlwaysEnabledKT {
    private AlwaysEnabledKT() {

    }

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
        return true;
    }
}
