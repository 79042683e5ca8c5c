/*
 * Its static block passes this class and a number to NativeStrings.a on first use.
 */
package app.ui2;

public final class SharedConfigHolderC {
    public static String sharedName;
    static ConsentLayerViewModel sharedSession;

    static {
        NativeStrings.a(SharedConfigHolderC.class,2385);
    }
}
