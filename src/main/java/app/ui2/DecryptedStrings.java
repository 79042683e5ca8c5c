/*
 * Its class initializer calls NativeStrings.a with this class and a fixed number; the class also
 * holds two static fields.
 */
package app.ui2;

public final class DecryptedStrings {
    static ShipmentTrackingViewModel helper;

    static {
        NativeStrings.a(DecryptedStrings.class, 528);
    }

    public static String stringCache;
}
