/*
 * Its static block passes this class and a number to NativeStrings.a on first use.
 */
package app.ui2;

public final class SharedStateHolder {
    public static String sharedKey;
    static LetterOfIntentViewModel sharedState;

    static {
        NativeStrings.a(SharedStateHolder.class,1852);
    }
}
