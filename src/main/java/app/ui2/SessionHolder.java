/*
 * Static slots for a string key and a view model; loading the class calls NativeStrings.a with
 * this class.
 */
package app.ui2;

public final class SessionHolder {
    public static String sessionKey;
    static ItemisedBillsViewModel sessionStore;

    static {
        NativeStrings.a(SessionHolder.class, 663);
    }
}
