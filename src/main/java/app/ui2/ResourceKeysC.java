/*
 * The static block calls NativeStrings.a with this class and 610 when the class is initialized.
 */
package app.ui2;

public final class ResourceKeysC {

    static IptvChangePinViewModel pinViewModel;

    public static String loadedValue;

    static {
        NativeStrings.a(ResourceKeysC.class, 610);
    }
}
