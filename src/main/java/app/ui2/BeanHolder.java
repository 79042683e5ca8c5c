/*
 * Holder that cannot be instantiated, keeping one ConfigFlagSupplier created when the class first
 * loads.
 */
package app.ui2;

public final class BeanHolder {

    static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    private BeanHolder() {
    }
}
