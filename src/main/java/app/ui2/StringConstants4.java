/*
 * Static holder whose initializer calls NativeStrings.a with this class and a number, once, on
 * first use.
 */
package app.ui2;

public final class StringConstants4 {
    public static String stringValue;

    static ContractDetailsOptionsViewModel helper;

    static {
        NativeStrings.a(StringConstants4.class, 1927);
    }
}
