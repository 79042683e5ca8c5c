/*
 * Holds one shared BuTEnabledProvider, created when the class initializes.
 */
package app.ui2;

public final class InstanceHolder3 {
    static final BuTEnabledProvider INSTANCE = new BuTEnabledProvider();

    private InstanceHolder3() {
    }
}
