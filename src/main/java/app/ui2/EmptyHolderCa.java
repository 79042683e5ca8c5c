/*
 * Holds one CcdEnabledProvider, created when the class is initialized; the private constructor
 * blocks instances.
 */
package app.ui2;

public final class EmptyHolderCa {
    static final CcdEnabledProvider INSTANCE = new CcdEnabledProvider();

    private EmptyHolderCa() {
    }
}
