/*
 * Static fields left unassigned in Java; the static initializer passes this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class AppStrings6 {

    public static String title;
    static MatchingSuggestionAdsViewModel config;

    static {
        NativeStrings.a(AppStrings6.class, 1387);
    }
}
