/*
 * Public static string plus a package-private view-model reference; the static initializer passes
 * this class to NativeStrings.a.
 */
package app.ui2;

public final class AnalyticsConfig {
    public static String analyticsKey;

    static EsimActivationViewModel eventLogger;

    static {
        NativeStrings.a(AnalyticsConfig.class, 2030);
    }
}
