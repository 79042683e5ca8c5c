/*
 * Supplies a constant flag: provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabled2 {
    private AlwaysEnabled2() {
    }

    public static boolean provide() {
        return true;
    }
}
