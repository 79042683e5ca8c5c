/*
 * Holds one AmFeatureFlag, created at class load and shared package-wide.
 */
package app.ui2;

public final class AmFeatureFlagHolder {
    static final AmFeatureFlag INSTANCE = new AmFeatureFlag();

    private AmFeatureFlagHolder() {
    }
}
