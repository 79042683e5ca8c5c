/*
 * A non-instantiable holder whose static provide() always returns true.
 */
package app.ui2;

public final class ProvidedFeatureFlag {
    private ProvidedFeatureFlag() {
    }

    public static boolean provide() {
        return true;
    }
}
