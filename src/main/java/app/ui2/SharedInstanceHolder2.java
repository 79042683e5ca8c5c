/*
 * Holds one JyFeatureFlag, created when this uninstantiable class first initializes.
 */
package app.ui2;

public final class SharedInstanceHolder2 {
    static final JyFeatureFlag INSTANCE = new JyFeatureFlag();

    private SharedInstanceHolder2() {
    }
}
