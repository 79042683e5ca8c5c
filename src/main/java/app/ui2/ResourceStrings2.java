/*
 * Static holder whose initializer passes this class and a number to NativeStrings.a when the class
 * is first loaded.
 */
package app.ui2;

public final class ResourceStrings2 {

    public static String label;

    static ContractProviderViewModel resolver;

    // <clinit>
    static {
        NativeStrings.a(ResourceStrings2.class, 1165);
    }

}
