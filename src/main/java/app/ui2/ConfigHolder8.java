/*
 * Holds a static CallViewModel and a public String; loading the class first calls NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder8 {
    static {
        NativeStrings.a(ConfigHolder8.class, 1798);
    }

    static CallViewModel configHolder;
    public static String configKey;
}
