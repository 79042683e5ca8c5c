/*
 * Holds one shared EnabledFlagProvider, created when this class first initializes.
 */
package app.ui2;

public final class EnabledFlagProviderInstanceHolder {
    static final EnabledFlagProvider INSTANCE = new EnabledFlagProvider();

    private EnabledFlagProviderInstanceHolder() {}
}
