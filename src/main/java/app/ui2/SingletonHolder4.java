/*
 * Eagerly creates one BooleanSupplierProvider at class initialization and shares it package-wide
 * as INSTANCE.
 */
package app.ui2;

public final class SingletonHolder4 {
    private SingletonHolder4() {}
    static final BooleanSupplierProvider INSTANCE = new BooleanSupplierProvider();
}
