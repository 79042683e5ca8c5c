/*
 * Hosts a Compose screen for guest Wi-Fi access settings and acts as the navigator its view model
 * calls back into. The view model gets this fragment as navigator when the view is created and
 * loses it when the view is destroyed. That way, navigation requests only reach a fragment that
 * still has a view. Data loads on start unless the view model already reports loading. Choosing an
 * encryption mode opens a selection screen, and a returned fragment result is passed back into the
 * view model.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkWifiGuestAccessBinding
import app.ui2.FragmentResultListener
import app.ui2.HomeNetworkNavigation2
import app.ui2.HomeNetworkWifiGuestAccessViewModel
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiGuestAccessView
import app.ui2.WlanGuestNavigator
import app.ui2.finishHost
import app.ui2.navigateFrom

class HomeNetworkWifiGuestAccessFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkWifiGuestAccessBinding>(), WlanGuestNavigator,
    FragmentResultListener<String> {
    /**
     * Scoped to this fragment, not its view, so its state survives view recreation and the
     * navigator must be reattached each time.
     */
    val viewModel: HomeNetworkWifiGuestAccessViewModel by viewModels()

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_wifi_guest_access_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking
            .withScreen(NativeStrings.a(61325))
            ?.withAction(NativeStrings.a(61326))
    }

    override fun navigateToWlanGuestDetail() {
        val action = HomeNetworkNavigation2.guestWifiAction()
        navigateFrom(action)
    }

    /**
     * Back handling defers entirely to the view model's getCanContinue result.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = viewModel.getCanContinue()

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(61322))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set before the content is composed, so callbacks from the screen find a navigator from
        // the first composition.
        viewModel.setNavigator(this)
        binding.composeView.setContent {
            WifiGuestAccessView(viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // Cleared before base teardown because the view model outlives the view and would
        // otherwise keep a reference to this fragment.
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    override fun onNavigateToPreviousDestination() {
        finishHost()
    }

    override fun onNavigationToEncryptionModeSelection(selectedEncryptionMode: String) {
        // The selection type together with the currently selected mode forms the navigation
        // action's arguments.
        val action = HomeNetworkNavigation2.selectionAction(
            HomeNetworkItemSelectionFragment.SelectionFragmentType.WLAN_GUEST_ENCRYPTION_MODE,
            selectedEncryptionMode,
        )
        navigateFrom(action)
    }

    override fun onStart() {
        super.onStart()
        // Loads once: returning from the encryption mode selection keeps the mode chosen there.
        if (!viewModel.getLoadingData()) viewModel.loadData()
    }

    override fun onFragmentResult(key: String, result: String?) {
        if (key == NativeStrings.a(61330)) {
            // A null result falls back to a fixed default mode string, so updateEncryptionMode is
            // never called with null.
            viewModel.updateEncryptionMode(result ?: NativeStrings.a(61331))
        }
    }

    companion object {
        init {
            // Registers this class with the string decoder before any lookup.
            NativeStrings.a(HomeNetworkWifiGuestAccessFragment::class.java, 2156)
        }
    }
}
