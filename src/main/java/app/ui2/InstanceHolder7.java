/*
 * Holds one FeatureFlagProvider14, created when this class is first initialized and shared from
 * then on.
 */
package app.ui2;

public final class InstanceHolder7 {
    static final FeatureFlagProvider14 INSTANCE = new FeatureFlagProvider14();

    private InstanceHolder7(){}
}
