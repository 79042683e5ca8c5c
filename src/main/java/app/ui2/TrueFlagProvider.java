/*
 * Non-instantiable helper whose static provide() returns true on every call.
 */
package app.ui2;

public final class TrueFlagProvider {
    private TrueFlagProvider() {}

    public static boolean provide() {
        return true;
    }
}
