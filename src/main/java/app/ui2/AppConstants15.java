/*
 * Holds a public string field and shared state; the static initializer passes this class and an
 * integer to NativeStrings.a.
 */
package app.ui2;

public final class AppConstants15 {

    public static String checkboxStyleIdentifier;

    static SharedState state;

    static {
        NativeStrings.a(AppConstants15.class, 2007);
    }
}
