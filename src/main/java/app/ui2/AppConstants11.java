/*
 * Holds only static fields; loading the class passes it and 274 to NativeStrings.a.
 */
package app.ui2;

public final class AppConstants11 {

    public static String value;
    static PinSettingsOperationViewModel sessionStore;

    static {
        NativeStrings.a(AppConstants11.class, 274);
    }
}
