/*
 * Eagerly creates one LocalCacheProvider at class initialization and shares it package-wide as
 * INSTANCE.
 */
package app.ui2;

public final class LocalCacheProviderHolder {
    private LocalCacheProviderHolder() {}
    static final LocalCacheProvider INSTANCE = new LocalCacheProvider();
}
