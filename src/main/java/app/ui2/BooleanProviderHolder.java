/*
 * Class that cannot be instantiated and holds one shared BooleanProvider, created when this class
 * loads.
 */
package app.ui2;

public final class BooleanProviderHolder {

    static final BooleanProvider INSTANCE = new BooleanProvider();

    private BooleanProviderHolder() {
    }
}
