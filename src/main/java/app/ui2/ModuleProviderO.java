/*
 * Uninstantiable holder whose static provide method always returns true.
 */
package app.ui2;

public final class ModuleProviderO {
    private ModuleProviderO() {}

    public static boolean provide() {
        return true;
    }
}
