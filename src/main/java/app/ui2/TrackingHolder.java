/*
 * A static holder whose class initialization calls NativeStrings.a before its two static fields
 * are used.
 */
package app.ui2;

public final class TrackingHolder {

    static {
        NativeStrings.a(TrackingHolder.class, 1104);
    }

    static ContractDetailsFaqViewModel trackingSettings;

    public static String tagLabel;
}
