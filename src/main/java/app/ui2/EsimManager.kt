/*
 * Handles eSIM profile downloads through the platform EuiccManager. launchIntentFlow registers a
 * broadcast receiver built from the caller's callbacks, and pendingIntent gives the matching
 * broadcast for the system to fire. showNotification then starts a download from an activation
 * code with that PendingIntent. Only one receiver is held at a time, and dismiss must be called to
 * unregister it.
 */
package app.ui2

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import unnamed.ServiceException

class EsimManager(private val context: Context) : NotificationHandler {

    companion object {
        private val defaultTag: String? = null
        private const val stable2 = 687
    }

    /**
     * Holds the receiver that is registered now, or null; only launchIntentFlow sets it and
     * dismiss clears it.
     */
    private var receiver: BroadcastReceiver? = null

    override fun dismiss() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    /**
     * The fixed request code with FLAG_UPDATE_CURRENT means each call yields the same
     * PendingIntent, updated rather than duplicated. It is mutable so the system can add result
     * extras when it sends it.
     */
    override val pendingIntent: PendingIntent get() {
        val intent =
            Intent(NativeStrings.a(73862)).apply { setPackage(NativeStrings.a(73863)) }
        return PendingIntent.getBroadcast(
            context,
            /* requestCode = */ Companion.stable2,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Returns false when the service is missing or is not an EuiccManager.
     */
    override val isActive: Boolean get() {
        val euiccManager = context.getSystemService(NativeStrings.a(73865)) as? EuiccManager
        return euiccManager?.isEnabled ?: false
    }

    override fun launchIntentFlow(
        onStart: () -> Unit,
        onResult: (Intent) -> Unit,
        onFinish: () -> Unit
    ) {
        // Unregisters any earlier receiver first so repeated launches never leave two registered.
        dismiss()
        val broadcastReceiver = ServiceException(
            onStart,
            onResult,
            onFinish
        )
        receiver = broadcastReceiver
        androidx.core.content.ContextCompat.registerReceiver(
            /* context = */ context,
            /* receiver = */ broadcastReceiver,
            /* filter = */ IntentFilter(NativeStrings.a(73869)),
            /* broadcastPermission = */ null,
            /* scheduler = */ null,
            /* flags = */ 4
        )
    }

    override fun showNotification(convention: String, primaryCommunication: PendingIntent) {
        val euiccManager =
            context.getSystemService(NativeStrings.a(73872)) as? EuiccManager
        val downloadable = DownloadableSubscription.forActivationCode(convention)
        // With no EuiccManager the call does nothing and never reports back. The true argument
        // asks the system to switch to the profile once it is downloaded.
        if(euiccManager != null) euiccManager.downloadSubscription(
            downloadable,
            true,
            primaryCommunication
        )
    }
}
