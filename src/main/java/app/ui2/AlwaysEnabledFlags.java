/*
 * Static holder whose provide() returns true on every call; it cannot be instantiated.
 */
package app.ui2;

public final class AlwaysEnabledFlags {
    private AlwaysEnabledFlags() { }

    public static boolean provide() {
        return true;
    }
}
