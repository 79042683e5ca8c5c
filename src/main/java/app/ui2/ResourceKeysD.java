/*
 * The static block calls NativeStrings.a with this class and 1539 when the class is initialized.
 */
package app.ui2;

public final class ResourceKeysD {

    public static String loadedName;

    static PurchaseStatusViewModel purchaseStatusViewModel;

    static {
        NativeStrings.a(ResourceKeysD.class, 1539);
    }
}
