/*
 * Static helper whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysTrueProvider4 {

    private AlwaysTrueProvider4() {
    }

    public static boolean provide() {
        return true;
    }
}
