/*
 * Holds two static fields; initializing the class first calls NativeStrings.a with this class and
 * 1164.
 */
package app.ui2;

public final class ResourceKeys3 {
    static {
        NativeStrings.a(ResourceKeys3.class, 1164);
    }

    static RepeaterTipsViewModel configStore;
    public static String resourceTag;
}
