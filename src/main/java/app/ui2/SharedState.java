/*
 * Static fields holder; loading the class calls NativeStrings.a with this class and 124.
 */
package app.ui2;

public final class SharedState {
    static AddressFormViewModel sharedHelper;
    public static String defaultTag;
    static {
        NativeStrings.a(SharedState.class, 124);
    }
}
