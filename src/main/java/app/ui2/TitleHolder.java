/*
 * A static holder that runs a NativeStrings.a call on class load and keeps two shared fields.
 */
package app.ui2;

public final class TitleHolder {

    static {
        NativeStrings.a(TitleHolder.class, 2237);
    }

    static ChangeUsernameViewModel wifiSettings;

    public static String title;

}
