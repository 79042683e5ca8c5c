/*
 * Shows a Compose screen for when the device is not on Wi‑Fi, and turns view-model events into
 * navigation. onCreateView registers the fragment as the view model's DeviceConnectListener, and
 * onDestroyView clears it. Through that listener, the modal callbacks navigate, and
 * onStartConnection passes a scanned Wi‑Fi barcode to the suggestion launcher. Two LiveData events
 * either open a system screen or move on to the next step. The precondition mode from the
 * navigation arguments decides whether back and the key step return to the dashboard.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentWifiNotConnectedBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.google.mlkit.vision.barcode.common.Barcode
import app.ui2.DeviceConnectListener
import app.ui2.FunctionObserver2
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import app.ui2.setFragmentResult
import app.ui2.HomeNetworkCheckState2
import app.ui2.HomeNetworkCheckViewModel2
import app.ui2.NativeStrings
import app.ui2.NavActionIds
import app.ui2.RouterDirections
import app.ui2.RouterNotConnectedScreen
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiNetworkSuggestionsIntentLauncher

internal class WifiNotConnectedFragment : HomeNetworkBaseFragment<FragmentWifiNotConnectedBinding>(), DeviceConnectListener {
    private val args by navArgs<WifiNotConnectedFragmentArgs>()
    private val viewModel by viewModels<HomeNetworkCheckViewModel2>()
    /**
     * Built as a property initializer, so the launcher exists before the fragment is started. The
     * four lambdas route the launcher's outcomes into view-model state.
     */
    private val wifiNetworkSuggestionSave: ActivityResultLauncher<Intent> =
        WifiNetworkSuggestionsIntentLauncher.registerWifiSettingsLauncher(
            this,
            { viewModel.triggerFindKeyEvent() },
            { viewModel.setFirstStepVisible(true) },
            { viewModel.setSecondStepVisible(true) },
            { viewModel.getVisibleState().value = true }
        )

    override fun getTitle(): String {
        // The title depends on the shared no-connection overlay flag, read each time the title is
        // requested.
        return if (HomeNetworkCheckState2.isNoConnectionOverlay()) {
            getString(ResourceIds2.home_network_check_problem_solving_no_internet_title)
        } else {
            getString(ResourceIds2.wlan_overview)
        }
    }

    override fun getBackButtonMode(): FragmentBackButtonMode {
        return FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        // Returns null when no matching child exists, so no tracking data is reported for this
        // screen.
        return trackingData.findChild(NativeStrings.a(66739))
            ?.append(NativeStrings.a(66740))
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // In dashboard mode, back is consumed and jumps straight to the dashboard. Every other
        // mode falls through to the base behaviour.
        if (args.preconditionMode == PreconditionMode.DASHBOARD) {
            navigateWithFlag(NavActionIds.homeNetworkCheckDashboardFragment)
            return true
        }
        return super.onBackPressed(isUpNavigation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Must be paired with the setListener(null) in onDestroyView, so the view model never
        // calls back into a destroyed view.
        viewModel.setListener(this)
        viewModel.findNameEvent.observe(viewLifecycleOwner, FunctionObserver2 { event ->
            if (event) {
                startActivity(Intent(NativeStrings.a(66734)))
                // LiveData replays its current value to each new observer, so the event is reset
                // after handling. Otherwise a recreated view would open the screen again.
                viewModel.findNameEvent.b(false)
            }
        })
        viewModel.findKeyEvent.observe(viewLifecycleOwner, FunctionObserver2 { event ->
            if (event) {
                // Dashboard mode sets a fragment result and returns to the dashboard. Any other
                // mode goes on to the router step, carrying the same precondition mode with the
                // onboarding check turned off.
                if (args.preconditionMode == PreconditionMode.DASHBOARD) {
                    setFragmentResult(NativeStrings.a(66735), null)
                    navigateWithFlag(
                        NavActionIds.homeNetworkCheckDashboardFragment,
                        false
                    )
                } else {
                    navigateFrom(
                        RouterDirections.toRouterDirections().setPreconditionMode(args.preconditionMode)
                            .setCheckForOnboarding(false)
                    )
                    // Reset so the navigation is not repeated when the view is recreated and
                    // observes the event again.
                    viewModel.findKeyEvent.b(false)
                }
            }
        })
        // The whole screen UI comes from this Compose content, which is driven by the same view
        // model.
        binding.composeView.apply {
            setContent {
                RouterNotConnectedScreen(viewModel)
            }
        }
        return view
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so that no listener callback reaches this fragment
        // after its view is gone.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onShowDeviceConnectWifiStepsModal() {
        navigateFrom(RouterDirections.toRouterDeviceConnectWifiSteps())
    }

    override fun onShowFindKeyModal() {
        navigateFrom(RouterDirections.toRouterFindKey())
    }

    override fun onShowFindNameModal() {
        navigateFrom(RouterDirections.toRouterFindName())
    }

    override fun onStartConnection(parsedData: Barcode.WiFi) {
        // The parsed Wi‑Fi barcode is handed to the launcher built at construction, and its
        // outcome arrives in that launcher's callbacks.
        WifiNetworkSuggestionsIntentLauncher.launchWifiSuggestion(parsedData, wifiNetworkSuggestionSave)
    }

    companion object {
        init {
            // Registers this class with the string table before any lookup
            NativeStrings.a(WifiNotConnectedFragment::class.java, 2508)
        }
    }
}

// The event's value is set back on the main thread (LiveData's setValue), as the comments above say.
private fun <T> androidx.lifecycle.MutableLiveData<T>.b(value: T) {
    this.value = value
}
