/*
 * Holds two mutable static fields; its static initializer calls NativeStrings.a once.
 */
package app.ui2;

public final class SharedState2 {
    static {
        NativeStrings.a(SharedState2.class, 1231);
    }

    public static String label;
    static ChatIntermediateViewModel sharedData;
}
