/*
 * Holds only static fields; loading the class passes it and 1614 to NativeStrings.a.
 */
package app.ui2;

public final class AppStrings5 {
    public static String value;
    static GuestWlanViewModel cacheStore;

    static {
        NativeStrings.a(AppStrings5.class, 1614);
    }
}
