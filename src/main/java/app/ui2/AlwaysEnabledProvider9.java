/*
 * Static-only holder whose provide method returns true on every call; the private constructor
 * blocks instances.
 */
package app.ui2;

public final class AlwaysEnabledProvider9 {
    private AlwaysEnabledProvider9() {
    }

    public static boolean provide() {
        return true;
    }
}
