/*
 * Declares static fields; its static block calls NativeStrings.a with this class and 607.
 */
package app.ui2;

public final class AppConstants7 {

    public static String appName;

    static CallViewModel appConfig;

    static {
        NativeStrings.a(AppConstants7.class, 607);
    }
}
