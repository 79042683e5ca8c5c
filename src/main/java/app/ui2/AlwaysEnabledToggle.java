/*
 * Non-instantiable holder whose static provide always returns true.
 */
package app.ui2;

public final class AlwaysEnabledToggle {

    private AlwaysEnabledToggle() {}

    public static boolean provide() {
        return true;
    }
}
