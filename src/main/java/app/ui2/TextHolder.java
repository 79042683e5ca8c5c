/*
 * Static holder whose initializer passes this class and an index to NativeStrings.a.
 */
package app.ui2;

public final class TextHolder {


    public static String textLabel;

    static OwnerDataSummaryViewModel textCache;

    static {
        NativeStrings.a(TextHolder.class, 263);
    }
}
