/*
 * Static flag source whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledProvider4 {
    private AlwaysEnabledProvider4() {
    }

    public static boolean provide() {
        return true;
    }
}
