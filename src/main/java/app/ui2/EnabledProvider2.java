/*
 * Non-instantiable holder whose static provide() returns the constant true.
 */
package app.ui2;

public final class EnabledProvider2 {
    private EnabledProvider2() {}

    public static boolean provide() {
        return true;
    }
}
