/*
 * Its static block passes this class and a number to NativeStrings.a on first use.
 */
package app.ui2;

public final class ResourceHolderA {
    public static String resourceName;
    static HelpCenterSearchResultViewModel resourceConfig;

    static {
        NativeStrings.a(ResourceHolderA.class,2579);
    }
}
