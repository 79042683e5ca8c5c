/*
 * Static holder of a MatchingSuggestionAdsViewModel and a key; initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class CacheHolder3 {
  static MatchingSuggestionAdsViewModel cacheHelper;
  public static String cacheKey;

  static {
    NativeStrings.a(CacheHolder3.class, 1239);
  }
}
