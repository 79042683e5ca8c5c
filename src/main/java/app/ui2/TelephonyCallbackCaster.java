/*
 * Casts an Object to TelephonyCallback; null passes through, and any other type throws
 * ClassCastException.
 */
package app.ui2;

import android.telephony.TelephonyCallback;

public final class TelephonyCallbackCaster {
    public static TelephonyCallback cast(Object telephonyCallback) {
        return (TelephonyCallback) telephonyCallback;
    }
}
