/*
 * Static holder for one ProvideFeatureFlagA created at class initialization; it cannot be
 * instantiated.
 */
package app.ui2;

public final class ProvideFeatureFlagAHolder {
    static final ProvideFeatureFlagA INSTANCE = new ProvideFeatureFlagA();
    private ProvideFeatureFlagAHolder(){}
}
