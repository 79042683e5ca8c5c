/*
 * Holds static label and helper fields; the static initializer calls NativeStrings.a with this
 * class and 1311.
 */
package app.ui2;

public final class ResourceStrings {
    static RouterConnectViewModel helper;

    public static String labelKey;

    static {
        NativeStrings.a(ResourceStrings.class, 1311);
    }
}
