package app.ui2;

/**
 * Holds the shared {@link CyoEnabledProvider} instance.
 */
public final class CyoEnabledProviderHolder {
    /**
     * Class initialization runs once, so every reader gets this same instance.
     */
    static final CyoEnabledProvider INSTANCE = new CyoEnabledProvider();

    private CyoEnabledProviderHolder() {
    }
}
