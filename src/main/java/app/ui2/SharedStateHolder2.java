/*
 * Static holder for a shared view model and a tag string; first initialization calls
 * NativeStrings.a on this class.
 */
package app.ui2;

public final class SharedStateHolder2 {
    static RouterConnectViewModel sharedCache;
    public static String lastTag;

    static {
        NativeStrings.a(SharedStateHolder2.class, 2341);
    }
}
