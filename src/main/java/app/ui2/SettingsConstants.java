/*
 * Static holder of a tag field and a view model reference, set up by a static initializer.
 */
package app.ui2;

public final class SettingsConstants {
    public static String appTag;
    static OrderFeedbackViewModel cachedConfig;
    static {NativeStrings.a(SettingsConstants.class, 1070);};
}
