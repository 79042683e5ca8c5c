package app.ui2;

/**
 * Holds the shared {@link SharedFactory} instance.
 */
public final class SharedFactoryHolder {
    /**
     * Class initialization runs once, so every reader gets this same instance.
     */
    static final SharedFactory INSTANCE = new SharedFactory();

    private SharedFactoryHolder() {
    }
}
