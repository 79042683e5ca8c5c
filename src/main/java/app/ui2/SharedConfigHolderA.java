/*
 * Its static block passes this class and a number to NativeStrings.a on first use.
 */
package app.ui2;

public final class SharedConfigHolderA {
    public static String sharedLabel;
    static LoginProgressViewModel sharedConfig;

    static {
        NativeStrings.a(SharedConfigHolderA.class,904);
    }
}
