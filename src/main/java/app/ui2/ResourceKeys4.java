/*
 * Declares two static fields with no initializer of their own; a static block calls
 * NativeStrings.a with this class and a number when the class is initialized.
 */
package app.ui2;

public final class ResourceKeys4 {
    static ContractDetailsViewModel cache;
    public static String storageKey;

    static {
        NativeStrings.a(ResourceKeys4.class, 2333);
    }
}
