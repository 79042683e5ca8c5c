/*
 * Holds one package-visible BooleanFlagProvider2, created at class initialization.
 */
package app.ui2;

public final class BooleanFlagProviderHolder {

    static final BooleanFlagProvider2 INSTANCE = new BooleanFlagProvider2();

    private BooleanFlagProviderHolder() {}
}
