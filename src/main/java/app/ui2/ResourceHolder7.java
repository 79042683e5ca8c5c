/*
 * Holds a static IptvSettingsViewModel and a public String; loading the class first calls
 * NativeStrings.a.
 */
package app.ui2;

public final class ResourceHolder7 {
    static {
        NativeStrings.a(ResourceHolder7.class, 667);
    }

    static IptvSettingsViewModel holder;
    public static String label;
}
