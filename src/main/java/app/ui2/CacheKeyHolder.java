/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class CacheKeyHolder {
  static ContractDetailsHeaderViewModel cacheStore;

  public static String cacheKey;

  static {
    NativeStrings.a(CacheKeyHolder.class, 2216);
  }
}
