package app.ui2;

/**
 * Static holder for a key name and one view model reference.
 */
public final class LookupKeysA {
    public static String keyName;

    static AdDevSizeToolViewModel keyHolder;

    // Hands this class to StringDecoder when it is loaded.
    static {
        NativeStrings.a(LookupKeysA.class, 964);
    }
}
