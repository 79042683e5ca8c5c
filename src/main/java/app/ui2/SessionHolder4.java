/*
 * Holds a public static session key and a package-visible static WifiSession.
 */
package app.ui2;

public final class SessionHolder4 {
    public static String sessionKey;
    static WifiSession session;

    static {
        NativeStrings.a(SessionHolder4.class, 2356);
    }
}
