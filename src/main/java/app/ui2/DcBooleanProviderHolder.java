/*
 * Keeps one shared DcBooleanProvider, created when this class initializes; the private constructor
 * blocks instances.
 */
package app.ui2;

public final class DcBooleanProviderHolder {
    static final DcBooleanProvider INSTANCE = new DcBooleanProvider();

    private DcBooleanProviderHolder() {
    }
}
