/*
 * Lazily creates one shared FeatureFlagProvider2 the first time INSTANCE is read; class
 * initialization happens only once, even across threads.
 */
package app.ui2;

public final class SingletonHolder {
    static final FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();

    private SingletonHolder() {
    }
}
