package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.euicc.EuiccManager

/**
 * Receives the result of an eSIM profile download (the callback intent of
 * EuiccManager.downloadSubscription, registered by app.ui2.EsimManager.launchIntentFlow) and hands
 * it to one of three callbacks: the download succeeded; the system needs the user to resolve it
 * (the received intent carries the resolution); or it failed.
 */
class ServiceException(
    private val onSuccess: () -> Unit,
    private val onResolvable: (Intent) -> Unit,
    private val onFailure: () -> Unit,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (resultCode) {
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> onSuccess()
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> onResolvable(intent)
            else -> onFailure()
        }
    }
}
