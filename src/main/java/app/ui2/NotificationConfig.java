/*
 * Public static string plus a package-private view-model reference; the static initializer passes
 * this class to NativeStrings.a.
 */
package app.ui2;

public final class NotificationConfig {
    public static String channelId;

    static RoamingCostLimitViewModel notifier;

    static {
        NativeStrings.a(NotificationConfig.class, 1038);
    }
}
