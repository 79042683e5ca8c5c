/*
 * Keeps a public label and a view model reference, both null at first, and passes this class to
 * NativeStrings.a when loaded.
 */
package app.ui2;

public final class ResourceHolder12 {
    public static String label = null;
    static HelpCenterFullResultViewModel helper = null;

    static {
        NativeStrings.a(ResourceHolder12.class, 549);
    }
}
