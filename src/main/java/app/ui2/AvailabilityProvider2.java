/*
 * Cannot be instantiated; its static provide method returns true regardless of any state.
 */
package app.ui2;

public final class AvailabilityProvider2 {

    private AvailabilityProvider2() {

    }

    public static boolean provide() {
        return true;
    }
}
