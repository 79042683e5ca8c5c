/*
 * Static flag source whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysAllowedProvider {
    private AlwaysAllowedProvider() {
    }

    public static boolean provide() {
        return true;
    }
}
