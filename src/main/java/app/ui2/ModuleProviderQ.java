/*
 * Uninstantiable holder whose static provide method always returns true.
 */
package app.ui2;

public final class ModuleProviderQ {
    private ModuleProviderQ() {}

    public static boolean provide() {
        return true;
    }
}
