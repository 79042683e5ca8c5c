/*
 * Initializing the class calls NativeStrings.a once, before its two static fields are used.
 */
package app.ui2;

public final class AppSettings2 {

    static {
        NativeStrings.a(AppSettings2.class, 2209);
    }

    public static String name;
    static NortonSecurityOverviewViewModel settings;

}
