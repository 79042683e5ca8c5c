/*
 * Holds two static fields; loading the class calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ConstantsHolder24 {
    static PinSettingsViewModel sharedState;
    public static String label;

    static {
        NativeStrings.a(ConstantsHolder24.class, 1068);
    }
}
