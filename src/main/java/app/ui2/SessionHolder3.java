/*
 * Holds a static PushPermissionLayerViewModel and a public String; loading the class first calls
 * NativeStrings.a.
 */
package app.ui2;

public final class SessionHolder3 {
    static {
        NativeStrings.a(SessionHolder3.class, 2215);
    }

    static PushPermissionLayerViewModel sessionHolder;
    public static String sessionKey;
}
