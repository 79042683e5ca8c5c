/*
 * Holds one shared BooleanProvider4, created at class initialisation; not instantiable.
 */
package app.ui2;

public final class BooleanProviderHolder {
    static final BooleanProvider4 INSTANCE = new BooleanProvider4();

    private BooleanProviderHolder() {
    }
}
