/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class AlwaysEnabled {
    private AlwaysEnabled() {
    }

    public static boolean provide() {
        return true;
    }
}
