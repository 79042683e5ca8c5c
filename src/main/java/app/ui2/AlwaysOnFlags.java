/*
 * Static flag provider whose provide method always returns true.
 */
package app.ui2;

public final class AlwaysOnFlags {
    private AlwaysOnFlags() {
    }

    public static boolean provide() {
        return true;
    }
}
