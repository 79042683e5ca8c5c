/*
 * Holds two mutable static fields; its static initializer passes this class to NativeStrings.a.
 */
package app.ui2;

public final class ConstantsHolder3 {
    public static String resourceName;
    static SimCardSwapViewModel sharedHelper;

    static {
        NativeStrings.a(ConstantsHolder3.class, 284);
    }
}
