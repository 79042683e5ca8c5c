/*
 * Static mutable state; the static block calls NativeStrings.a once, at class initialization.
 */
package app.ui2;

public final class SharedState3 {

    public static String label;
    static AiAssistedProcessingViewModel store;

    static {
        NativeStrings.a(SharedState3.class, 2414);
    }
}
