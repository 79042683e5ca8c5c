/*
 * Package-wide static fields; NativeStrings.a runs once, when the class first initializes.
 */
package app.ui2;

public final class StateHolder {

    static CostOverviewViewModel settingsCache;
    public static String title;

    static {
        NativeStrings.a(StateHolder.class, 1644);
    }
}
