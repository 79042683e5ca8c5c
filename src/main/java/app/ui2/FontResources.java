/*
 * Holds font resource ids as static ints. Any first read of a field triggers class initialization,
 * and that runs the static block before the value is returned.
 */
package app.ui2;

public final class FontResources {
    private FontResources() {}

    static {
        // fills the resource fields below
        NativeStrings.a(FontResources.class, 282);
    }

    public static int ai_chat_bot;
    public static int web_sans_bold;
    public static int web_sans_regular;
}
