/*
 * Non-instantiable holder whose static provide() returns the constant true.
 */
package app.ui2;

public final class FlagProvider5 {
    private FlagProvider5() {}

    public static boolean provide() {
        return true;
    }
}
