/*
 * Supplies a constant flag: provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFeature2 {
    private AlwaysOnFeature2() {}

    public static boolean provide() {
        return true;
    }
}
