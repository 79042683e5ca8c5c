/*
 * Holds one shared BUMAvailabilityProvider, created when this class is first initialized.
 */
package app.ui2;

public final class InstanceHolder {

    static final BUMAvailabilityProvider INSTANCE = new BUMAvailabilityProvider();

    private InstanceHolder() {}
}
