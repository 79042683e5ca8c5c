/*
 * Network callback tied to a Wi-Fi assistant result fragment: it binds the process to each network
 * that becomes available and unbinds when a network is lost.
 */
package app.ui2

import android.net.ConnectivityManager
import android.net.Network
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiAssistantResultFragment
import java.util.Objects

internal class WifiNetworkCallback(private val fragment: WifiAssistantResultFragment, private val start:Long) :
    ConnectivityManager.NetworkCallback()
{

    override fun onAvailable(network: Network)
    {
        super.onAvailable(network)
        fragment.bindProcessToNetwork(network)
        Objects.toString(network)
        // The binding above happens regardless of this check; only a network whose text differs
        // from currentNetworkId sends EmptyMarkerD3 to the view model.
        if (network.toString() != fragment.currentNetworkId) {
            System.currentTimeMillis()
            fragment.viewModel.handleAction(EmptyMarkerD3)
        }
    }


    override fun onLost(network: Network)
    {
        super.onLost(network)
        Objects.toString(network)
        fragment.unbindProcessFromNetwork()
    }
}
