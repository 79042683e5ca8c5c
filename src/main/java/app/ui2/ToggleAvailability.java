/*
 * provide always returns true; the private constructor blocks instantiation.
 */
package app.ui2;

public final class ToggleAvailability {
    private ToggleAvailability() {
    }

    public static boolean provide() {
        return true;
    }
}
