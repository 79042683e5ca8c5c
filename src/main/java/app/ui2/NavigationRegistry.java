/*
 * Shared static state whose static block runs NativeStrings.a before any field is read.
 */
package app.ui2;

public final class NavigationRegistry {
    static {
        NativeStrings.a(NavigationRegistry.class, 848);
    }

    static LoginViewModel navigator;

    public static String defaultTag;
}
