/*
 * Static holders; class initialization passes this class and 1404 to NativeStrings.a.
 */
package app.ui2;

public final class SharedStrings {
    static ContractListViewModel cache;
    public static String label;

    static {
        NativeStrings.a(SharedStrings.class, 1404);
    }
}
