package app.ui2;

/**
 * Static holder for a key name and one view model reference.
 */
public final class StringKeysB {
    public static String keyNameB;

    static ItemisedBillsViewModel itemisedBillsViewModel;

    // Hands this class to StringDecoder when it is loaded.
    static {
        NativeStrings.a(StringKeysB.class, 494);
    }
}
