/*
 * Holds a static String and a package-private view-model reference; the static initializer calls
 * NativeStrings.a with this class and 614.
 */
package app.ui2;

public final class StringConstantsP {
    static SimCardSwapDeliveryAddressViewModel helper;
    public static String tag;

    static {
        NativeStrings.a(StringConstantsP.class, 614);
    }
}
