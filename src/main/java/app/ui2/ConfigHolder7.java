/*
 * Holds a static MnpSummaryViewModel and API key string; class loading calls NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder7 {
    static MnpSummaryViewModel sessionStore;
    public static String apiKey;

    static {
        NativeStrings.a(ConfigHolder7.class, 267);
    }
}
