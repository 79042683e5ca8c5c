/*
 * Holds static tag and helper fields; the static initializer calls NativeStrings.a with this class
 * and 2152.
 */
package app.ui2;

public final class StaticLabels {
    public static String logTag;

    static InvoiceDetailsViewModel helper;

    static {
        NativeStrings.a(StaticLabels.class, 2152);
    }
}
