/*
 * Holder idiom: INSTANCE is created once, when this class is first initialized, and is shared
 * package-wide.
 */
package app.ui2;

public final class InstanceHolder6 {

    private InstanceHolder6() {
    }

    static final AvailabilityProvider INSTANCE = new AvailabilityProvider();
}
