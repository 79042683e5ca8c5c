/*
 * Static holder whose initializer calls NativeStrings.a with this class and a number, once, on
 * first use.
 */
package app.ui2;

public final class ResourceConstants8 {
    public static String name;

    static RepeaterTipsViewModel helper;

    static {
        NativeStrings.a(ResourceConstants8.class, 2497);
    }
}
