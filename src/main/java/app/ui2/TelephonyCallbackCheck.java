/*
 * Reports whether an object is a TelephonyCallback; null always gives false.
 */
package app.ui2;

import android.telephony.TelephonyCallback;

public final class TelephonyCallbackCheck {
    public static boolean isTelephonyCallback(Object value) {
        return value instanceof TelephonyCallback;
    }
}
