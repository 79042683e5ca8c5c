/*
 * Static holder for a label string and a cached MainActivityViewModel reference.
 */
package app.ui2;

public final class AppConfigHolder {
    public static String label;
    static MainActivityViewModel cachedViewModel;

    static {
        NativeStrings.a(AppConfigHolder.class, 738);
    }
}
