/*
 * Static flag whose provide method returns true on every call; the private constructor blocks
 * instances.
 */
package app.ui2;

public final class AlwaysEnabledFlag4 {

    public static boolean provide() {
        return true;
    }

    private AlwaysEnabledFlag4() {
    }
}
