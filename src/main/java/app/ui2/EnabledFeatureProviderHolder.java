package app.ui2;

/**
 * The JVM initialises a class once and thread-safely, so INSTANCE is created once even under
 * concurrent first access.
 */
public final class EnabledFeatureProviderHolder {

    private EnabledFeatureProviderHolder() {
    }

    /**
     * Shared instance, created when this holder class is first loaded.
     */
    static final EnabledFeatureProvider INSTANCE = new EnabledFeatureProvider();
}
