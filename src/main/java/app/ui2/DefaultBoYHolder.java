/*
 * Holds one shared FeatureFlagBooleanProvider, created when the class is loaded.
 */
package app.ui2;

public final class DefaultBoYHolder {
    static final FeatureFlagBooleanProvider INSTANCE = new FeatureFlagBooleanProvider();

    private DefaultBoYHolder() {
    }
}
