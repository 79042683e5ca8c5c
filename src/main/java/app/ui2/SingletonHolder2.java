/*
 * Lazily creates one shared FeatureFlagSupplier2 the first time INSTANCE is read; class
 * initialization happens only once, even across threads.
 */
package app.ui2;

public final class SingletonHolder2 {
    static final FeatureFlagSupplier2 INSTANCE = new FeatureFlagSupplier2();

    private SingletonHolder2() {
    }
}
