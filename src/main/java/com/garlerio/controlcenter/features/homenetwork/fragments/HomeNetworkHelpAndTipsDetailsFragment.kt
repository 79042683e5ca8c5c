/*
 * Shows a help-and-tips detail page chosen by navigation arguments, hosting a Compose screen whose
 * view model calls back into this fragment through ConnectionNavigator. The page argument sets the
 * title, the tracking data and the view model's current page. The fragment becomes the view
 * model's navigation listener when the view is built and stops being it in onDestroyView. Each
 * callback becomes a navigateFrom action; the repeater callback first builds and sorts a device
 * list from the optional connections DTO.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.ConnectionNavigator
import app.ui2.HelpAndTipsPage as HelpAndTipsDetailsScreen
import app.ui2.HelpAndTipsViewModel2 as HelpAndTipsViewModel
import app.ui2.HomeNetworkDeviceMapper
import app.ui2.NativeStrings
import app.ui2.SignalStrengthComparator
import talvinor.TrackingData
import app.ui2.NavActions2.contractListAction
import app.ui2.navigateFrom
import app.ui2.NavActions2.qrCodeScanningAction
import app.ui2.NavActions2.wifiManualSetupAction
import app.ui2.NavActions2.wifiOptimizationLocalityAction
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkHelpAndTipsDetailsBinding
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
import kotlin.collections.sortWith
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto

class HomeNetworkHelpAndTipsDetailsFragment : HomeNetworkBaseFragment<FragmentHomeNetworkHelpAndTipsDetailsBinding>(), ConnectionNavigator {

    override fun getTitle(): String {
        // Uses the page's titleId string resource when it is set, and otherwise falls back to a
        // NativeStrings value.
        return args.helpAndTipsPage.titleId?.let { getString(it) } ?: NativeStrings.a(67864)
    }

    /**
     * Only WLAN_CONNECTION and CONNECTION_TIPS produce tracking, with the same value under
     * different child keys; every other page, or a null child, yields null.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = when (args.helpAndTipsPage) {
        HelpAndTipsPage.WLAN_CONNECTION -> tracking.child(NativeStrings.a(67868))?.withValue(NativeStrings.a(67866))
        HelpAndTipsPage.CONNECTION_TIPS -> tracking.child(NativeStrings.a(67867))?.withValue(NativeStrings.a(67866))
        else -> null
    }

    private val args by navArgs<HomeNetworkHelpAndTipsDetailsFragmentArgs>()

    val viewModel by viewModels<HelpAndTipsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The listener and page are set inside the content lambda before the screen is composed,
        // so the screen opens on this page.
        binding.composeView.setContent {
            val viewModel by viewModels<HelpAndTipsViewModel>()
            viewModel.navigationListener = this@HomeNetworkHelpAndTipsDetailsFragment
            viewModel.currentPage = args.helpAndTipsPage
            HelpAndTipsDetailsScreen(viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // The view model can outlive the view, so clearing the listener keeps it from navigating
        // through a fragment that has no view.
        viewModel.navigationListener = null
        super.onDestroyView()
    }

    override fun onNavigateToConnectRepeater() {
        // A missing DTO gives an empty list rather than null, so the action always receives a
        // list.
        val devices = args.telbeviaConnectionsDto?.let { ArrayList(HomeNetworkDeviceMapper.toConnectionTabs(it)) } ?: ArrayList()
        // apply returns its receiver, so sortedDevices is the same list; lists of zero or one
        // device are left unsorted.
        val sortedDevices = devices.apply {
            if (size > 1) {
                sortWith(SignalStrengthComparator())
            }
        }
        // Navigate to repeaters screen
        navigateFrom(contractListAction(null, sortedDevices).setStickyButtonVisibility(args.isLoggedIn))
    }

    override fun onNavigateToManualConnection() {
        // Navigate to Manual Connection
        navigateFrom(wifiManualSetupAction())
    }

    override fun onNavigateToQrCodeScanning() {
        // Navigate to Qr code scan screen
        navigateFrom(qrCodeScanningAction())
    }

    override fun onNavigateToRouterPositioning() {
        // Navigate to Router positioning
        navigateFrom(wifiOptimizationLocalityAction())
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance is created.
         */
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(HomeNetworkHelpAndTipsDetailsFragment::class.java, 1358)
        }
    }
}

// The device mapper's tabs of a connections DTO, called with the DTO as an argument.
private fun HomeNetworkDeviceMapper.toConnectionTabs(dto: TelbeviaConnectionsDto) = dto.toConnectionTabs()
