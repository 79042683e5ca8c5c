/*
 * Holder that cannot be instantiated, whose static provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFlag3 {
    private AlwaysEnabledFlag3() {

    }

    public static boolean provide() {
        return true;
    }
}
