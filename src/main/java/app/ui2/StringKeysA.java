package app.ui2;

/**
 * Static holder for a key name and one view model reference.
 */
public final class StringKeysA {
    public static String keyNameA;

    static ContractDetailsOptionsViewModel contractDetailsOptionsViewModel;

    // Hands this class to StringDecoder when it is loaded.
    static {
        NativeStrings.a(StringKeysA.class, 97);
    }
}
