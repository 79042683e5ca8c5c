/*
 * Keeps a public label and a view model reference, both null at first, and passes this class to
 * NativeStrings.a when loaded.
 */
package app.ui2;

public final class DashboardAdsViewModelHolder {
    public static String label = null;
    static DashboardAdsViewModel helper = null;

    static {
        NativeStrings.a(DashboardAdsViewModelHolder.class, 2057);
    }
}
