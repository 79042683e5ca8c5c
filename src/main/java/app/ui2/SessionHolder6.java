/*
 * Keeps two static cached values; loading the class first calls NativeStrings.a with it.
 */
package app.ui2;

public final class SessionHolder6 {
    static HelpCenterSearchResultViewModel cachedSession;
    public static String sessionToken;

    static {
        NativeStrings.a(SessionHolder6.class, 2416);
    }
}
