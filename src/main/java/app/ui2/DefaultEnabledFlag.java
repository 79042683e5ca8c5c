/*
 * Static-only flag source whose provide returns true on every call.
 */
package app.ui2;

public final class DefaultEnabledFlag {
    private DefaultEnabledFlag() {
    }

    public static boolean provide() {
        return true;
    }
}
