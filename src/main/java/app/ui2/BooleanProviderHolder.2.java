/*
 * Holds one shared BooleanFlagProvider, created when this class is first initialized.
 */
package app.ui2;

public final class BooleanProviderHolder {
    static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    private BooleanProviderHolder() {
    }
}
