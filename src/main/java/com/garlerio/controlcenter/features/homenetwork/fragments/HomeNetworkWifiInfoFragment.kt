/*
 * Shows the Wi-Fi information section in Compose and routes its navigation requests for guest
 * setup, guest Wi-Fi info and a QR code modal. Each of those actions is built by
 * WifiGuestDirectionsFactory. The view model receives this fragment as listener during composition
 * and has it cleared when the view is destroyed. On every start the fragment reads the WLAN SSID
 * list from TelbeviaFacadeImpl. With entries, it switches the view model to the password-visible
 * state and applies each entry; with none, it posts a fragment result and pops itself off the back
 * stack.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkWifiInfoBinding
import app.ui2.WifiInfoSection
import app.ui2.TelbeviaFacadeImpl
import app.ui2.GuestWifiNavigator
import app.ui2.HomeNetworkState2
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiGuestDirectionsFactory
import app.ui2.WifiInfoViewModel
import app.ui2.navigateFrom
import app.ui2.setFragmentResult as navigateToRoute

class HomeNetworkWifiInfoFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkWifiInfoBinding>(), GuestWifiNavigator {
    /**
     * Fragment-scoped, so it outlives the view; the listener reference is therefore reset in
     * onDestroyView.
     */
    private val viewModel: WifiInfoViewModel by viewModels()

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_wifi_info_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking
            .withScreen(NativeStrings.a(51699))
            ?.withAction(NativeStrings.a(51700))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            // Runs inside the composition rather than at view creation, so the listener is set
            // once content composes.
            viewModel.setListener(this)
            WifiInfoSection(viewModel)
        }

        return view
    }

    override fun onDestroyView() {
        // Cleared before base teardown so the longer-lived view model keeps no reference to this
        // fragment.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onNavigateToGuestSetup() {
        navigateFrom(WifiGuestDirectionsFactory.wifiGuestAccessAction())
    }

    override fun onNavigateToGuestWifiInfo() {
        navigateFrom(WifiGuestDirectionsFactory.guestWifiInfoAction())
    }

    override fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String) {
        // Edge length and payload go to the factory unchanged; this fragment does no sizing or
        // encoding.
        navigateFrom(WifiGuestDirectionsFactory.create(qrCodeEdgeLength, qrCodePayload))
    }

    override fun onStart() {
        super.onStart()
        // Because onStart runs on each return to this screen, the list is reread and the settings
        // refreshed every time.
        if (TelbeviaFacadeImpl.fetchWlanSsidInfoList().isNotEmpty()) {
            viewModel.setWlanState(HomeNetworkState2.passwordVisible)
            // Entries are applied in list order, one updateWlanSettings call per SSID, so two
            // entries mean two calls.
            TelbeviaFacadeImpl.fetchWlanSsidInfoList().forEach { viewModel.updateWlanSettings(it) }
        } else {
            // No WLAN data available: leave this screen.
            navigateToRoute(NativeStrings.a(51706), null)
            // The result is posted before popping, so it is already set when the previous
            // destination becomes active.
            findNavController().popBackStack()
        }
    }

    companion object {
        init {
            // Registers this class with the string decoder before any lookup.
            NativeStrings.a(HomeNetworkWifiInfoFragment::class.java, 1718)
        }
    }
}
