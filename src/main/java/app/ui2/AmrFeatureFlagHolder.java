/*
 * Holds one package-visible AmrFeatureFlag, created when the class initializes.
 */
package app.ui2;

public final class AmrFeatureFlagHolder {

    static final AmrFeatureFlag INSTANCE = new AmrFeatureFlag();

    private AmrFeatureFlagHolder() {}
}
