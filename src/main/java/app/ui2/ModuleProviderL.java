/*
 * Uninstantiable holder whose static provide method always returns true.
 */
package app.ui2;

public final class ModuleProviderL {
    private ModuleProviderL() {}

    public static boolean provide() {
        return true;
    }
}
