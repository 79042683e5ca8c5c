/*
 * Feeds ConnectivityManager callbacks into a channel of UI states. Gaining or losing a network
 * re-queries the status through NetworkTypeManager, while capability changes map straight to a
 * status.
 */
package app.ui2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/** Handles network events and reports the current network status. */
class NetworkStatusCallback(
    private val networkTypeManager: NetworkTypeManager,
    private val producerScope: ProducerScope<AbstractUiState2>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = networkTypeManager.queryAndSendCurrentStatus(producerScope)

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        // Ensure the event is for an active network
        if (networkTypeManager.connectivityManager.activeNetwork == network) {
            // trySend never suspends, so a value the channel cannot take is dropped instead of
            // blocking the callback thread.
            producerScope.trySend(networkTypeManager.determineStatus(caps))
        }
    }

    override fun onLost(network: Network) = networkTypeManager.queryAndSendCurrentStatus(producerScope)
}
