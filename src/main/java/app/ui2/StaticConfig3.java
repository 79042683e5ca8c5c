/*
 * Holds a static view model slot and a public tag; loading the class calls NativeStrings.a with
 * this class and 50.
 */
package app.ui2;

public final class StaticConfig3 {

    static MoreMenuViewModel instance;

    public static String tag;

    static {
        NativeStrings.a(StaticConfig3.class, 50);
    }
}
