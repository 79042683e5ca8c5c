/*
 * Holds one EnabledSupplier, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class EnabledSupplierHolder {

    static final EnabledSupplier INSTANCE = new EnabledSupplier();

    private EnabledSupplierHolder() {

    }
}
