/*
 * Holds one FeatureFlagProvider4, created when the class is first initialized and shared through
 * INSTANCE.
 */
package app.ui2;

public final class SingletonHolder11 {
    private SingletonHolder11() {}

    static final FeatureFlagProvider4 INSTANCE = new FeatureFlagProvider4();
}
