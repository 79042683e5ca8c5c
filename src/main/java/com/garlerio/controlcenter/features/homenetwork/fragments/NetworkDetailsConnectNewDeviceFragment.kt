/*
 * Shows a Compose screen where the user picks a new Wi-Fi or LAN device and sends each choice to
 * its own navigation action. The base class inflates the binding first. The compose view then
 * hosts ConnectNewDevice and wires the view model's two callbacks to navigateFrom from this
 * fragment.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.CallbackViewModel
import app.ui2.ConnectNewDevice
import app.ui2.NetworkDetailsActions
import com.garlerio.controlcenter.R
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentNetworkDetailsConnectNewDeviceBinding
import app.ui2.NativeStrings

class NetworkDetailsConnectNewDeviceFragment : HomeNetworkBaseFragment<FragmentNetworkDetailsConnectNewDeviceBinding>() {

    override fun getTitle(): String {
        return getString(R.string.network_details_connect_new_device_fragment_title)
    }

    /**
     * withPageName runs only when withPageId returns a non-null value, so this method returns null
     * whenever setting the page id does.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = tracking
        .withPageId(NativeStrings.a(68214))
        ?.withPageName(NativeStrings.a(68215))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            binding.composeView.setContent {
                // The delegate ties the view model to this fragment, so ConnectNewDevice and the
                // callbacks below share one instance.
                val viewModel: CallbackViewModel by viewModels()

                ConnectNewDevice(vm = viewModel)
                // The callbacks are assigned inside the content lambda, so each run of that lambda
                // sets them again; the secondary action opens the Wi-Fi flow.
                viewModel.onSecondaryAction = {
                    navigateFrom(
                        fragment = this@NetworkDetailsConnectNewDeviceFragment,
                        directions = NetworkDetailsActions.newWifiDeviceAction()
                    )
                }

                // The primary action opens the LAN flow instead.
                viewModel.onPrimaryAction = {
                    navigateFrom(
                        fragment = this@NetworkDetailsConnectNewDeviceFragment,
                        directions = NetworkDetailsActions.newLanDeviceAction()
                    )
                }
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(NetworkDetailsConnectNewDeviceFragment::class.java, 2255)
        }
    }
}
