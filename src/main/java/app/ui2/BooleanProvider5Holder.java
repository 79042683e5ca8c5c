/*
 * Holds a single BooleanProvider5, built once when this holder class is initialized; the holder
 * itself cannot be instantiated.
 */
package app.ui2;

public final class BooleanProvider5Holder {
    static final BooleanProvider5 INSTANCE = new BooleanProvider5();

    private BooleanProvider5Holder() {
    }
}
