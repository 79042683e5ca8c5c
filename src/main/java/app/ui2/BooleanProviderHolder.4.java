/*
 * Holds one BooleanProvider2 created at class load; the private constructor blocks instances.
 */
package app.ui2;

public final class BooleanProviderHolder {
    static final BooleanProvider2 INSTANCE = new BooleanProvider2();

    private BooleanProviderHolder() {
    }
}
