/*
 * Receives telephony display-info changes on the given executor, stores each one on the
 * NetworkTypeManager, then runs the change callback.
 */
package app.ui2

import android.telephony.PhoneStateListener
import android.telephony.TelephonyDisplayInfo

import java.util.concurrent.Executor

class DisplayInfoListener internal constructor(
    executor: Executor,
    private val networkTypeManager: NetworkTypeManager,
    private val onInfoChanged: () -> Unit
) : PhoneStateListener(executor) {
    @Deprecated("Deprecated in Java")
    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        // Stored before the callback runs, so the callback reads the new info from the manager.
        networkTypeManager.displayInfo = telephonyDisplayInfo
        onInfoChanged.invoke()
    }
}
