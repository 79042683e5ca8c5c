/*
 * Static provide method returns true on every call; the class cannot be instantiated.
 */
package app.ui2;

public final class AlwaysEnabledProvider3 {
    private AlwaysEnabledProvider3() {
    }

    public static boolean provide() {
        return true;
    }
}
