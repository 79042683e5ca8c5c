package app.ui2;

/**
 * Static holder for a key name and one view model reference.
 */
public final class StringKeysC {
    public static String keyNameC;

    static HelpCenterViewModel helpCenterViewModel;

    // Hands this class to StringDecoder when it is loaded.
    static {
        NativeStrings.a(StringKeysC.class, 1670);
    }
}
