/*
 * The static block calls NativeStrings.a with this class and 1108 when the class is initialized.
 */
package app.ui2;

public final class ResourceKeysA {

    public static String loadedKey;

    static NortonSecurityDetailsViewModel resourceLoader;

    static {
        NativeStrings.a(ResourceKeysA.class, 1108);
    }
}
