/*
 * Non-instantiable holder whose static provide always returns true.
 */
package app.ui2;

public final class AlwaysEnabledOption {

    private AlwaysEnabledOption() {}

    public static boolean provide() {
        return true;
    }
}
