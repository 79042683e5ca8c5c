/*
 * Telephony callback that stores each new display info on the network type manager first, then
 * runs the change callback so that callback reads the updated value.
 */
package app.ui2

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo

internal class DisplayInfoCallback(
    private val networkTypeManager: NetworkTypeManager,
    private val onInfoChanged: () -> Unit
) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        networkTypeManager.displayInfo = telephonyDisplayInfo
        onInfoChanged()
    }
}
