/*
 * Hosts the Compose screen for connecting a new Wi-Fi device and routes its view model's events to
 * navigation. When the user is logged in, creation links NewWifiDeviceViewModel to a
 * WifiInfoViewModel and starts fetching router values. Each new view registers this fragment as
 * the device connection listener, so the view model's callbacks open a destination built by
 * HomeNetworkTimerFactory. The listener is cleared in onDestroyView, so callbacks reach the
 * fragment only while it has a view.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.DeviceConnectionListener
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkTimerFactory
import app.ui2.NewWifiDeviceViewModel
import app.ui2.StringResources
import app.ui2.WifiInfoViewModel
import app.ui2.connectNewWifiDevice
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType

internal class NetworkDetailsConnectNewWifiDeviceContainerFragment :
    HomeNetworkBaseFragment<FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding>(),
    DeviceConnectionListener {

    private val viewModel: NewWifiDeviceViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment, so they outlive view recreation; that is why
     * the listener is set and cleared per view.
     */
    private val wifiInfoViewModel: WifiInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When not logged in, no router fetch starts and the view model gets no Wi-Fi info
        // listener.
        if (TelbeviaFacadeImpl.isLoggedIn()) {
            viewModel.setWifiInfoListener(wifiInfoViewModel)
            viewModel.fetchRouterValues()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The view model outlives the view, so this registration must be undone in onDestroyView.
        viewModel.setDeviceConnectionListener(this)
        binding.composeView.setContent { connectNewWifiDevice(viewModel) }
        return view
    }

    override fun onDestroyView() {
        viewModel.setDeviceConnectionListener(null)
        super.onDestroyView()
    }

    override fun getTitle(): String =
        getString(StringResources.network_details_connect_new_device_fragment_title)

    override fun onDeviceConnection() {
        navigateFrom(HomeNetworkTimerFactory.createForType(HomeNetworkTimerFragmentType.CONNECT_NEW_WIFI_DEVICE))
    }

    /**
     * The edge length and payload pass through unchanged and become the QR code sheet's navigation
     * arguments.
     */
    override fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String) {
        navigateFrom(
            HomeNetworkTimerFactory.create(qrCodeEdgeLength, qrCodePayload)
        )
    }
}
