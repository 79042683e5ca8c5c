/*
 * Holds one shared FeatureFlagProvider7, created when the class is loaded.
 */
package app.ui2;

public final class DefaultBtfHolder {
    static final FeatureFlagProvider7 INSTANCE = new FeatureFlagProvider7();

    private DefaultBtfHolder() {
    }
}
