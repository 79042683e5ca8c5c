/*
 * Non-instantiable holder whose static provide() returns the constant true.
 */
package app.ui2;

public final class AlwaysEnabledProvider5 {
    private AlwaysEnabledProvider5() {}

    public static boolean provide() {
        return true;
    }
}
