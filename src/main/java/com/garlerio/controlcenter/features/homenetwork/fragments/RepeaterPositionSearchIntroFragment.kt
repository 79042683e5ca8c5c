/*
 * Builds the repeater position search intro screen. The navigation arguments feed a
 * PositionSignalViewModel, which renders the shared RepeaterPositionContent inside the binding's
 * compose view. The fragment registers itself as the view model's navigator, so each user choice
 * comes back as an on-Show callback. Each callback maps to one RepeaterPositionActions destination
 * and is sent through navigateFrom.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui2.NativeStrings
import app.ui2.PositionSignalViewModel
import app.ui2.RepeaterPositionActions
import app.ui2.HomeNetworkNavigator as RepeaterPositionSearchIntroListener
import app.ui2.RepeaterPositionContent
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.PositionSignalViewModelFactory
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionSearchIntroBinding
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

/**
 * Intro screen of the repeater position search.
 */
class RepeaterPositionSearchIntroFragment :
    HomeNetworkBaseFragment<FragmentRepeaterPositionSearchIntroBinding>(),
    RepeaterPositionSearchIntroListener {

    private val args: RepeaterPositionSearchIntroFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.composeView.setContent {
            // If the weakSignalDevices argument is null, the composable emits nothing and the
            // compose view stays empty.
            args.weakSignalDevices?.let {
                // The view model is obtained through a ViewModelProvider,
                // so it is kept in the fragment's ViewModelStore.
                ViewModelProvider(
                    this@RepeaterPositionSearchIntroFragment,
                    PositionSignalViewModelFactory(
                        weakSignalDevices = it,
                        positionSignalStrengthWorkflowType = args.positionSignalStrengthWorkflowType
                    )
                )
                    .get(PositionSignalViewModel::class.java)
                    .apply {
                        // This block runs again on each recomposition, but ViewModelProvider
                        // returns the instance already held in the store. The factory arguments
                        // only take effect on first creation, and re-setting the listener just
                        // points it at this fragment again.
                        setListener(this@RepeaterPositionSearchIntroFragment)
                    }
                    .run {
                        RepeaterPositionContent(
                            viewModel = this
                        )
                    }
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so it fires once per fragment instance and
        // not again when only the view is rebuilt.
        performMssaRequest()
    }

    override fun getTitle() = getString(ResourceIds2.repeater_position_search_socket_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        // The safe call returns null when no child tracking exists for the first key.
        return tracking.getChildTracking(NativeStrings.a(49473))
            ?.getActionTrackingData(NativeStrings.a(49474))
    }

    override fun onShowMeasurement() {
        // Both navigation arguments are forwarded unchanged, so the measurement screen receives
        // the same device list and workflow type.
        navigateFrom(
            RepeaterPositionActions.positionSignalStrength(
                args.weakSignalDevices,
                args.positionSignalStrengthWorkflowType
            )
        )
    }

    override fun onShowShopDevice() {
        navigateFrom(
            RepeaterPositionActions.repeaterPositionShop()
        )
    }

    override fun onShowTips() {
        navigateFrom(
            RepeaterPositionActions.repeaterPositionTips()
        )
    }

    override fun onShowWeakDevices(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>?) {
        // Uses the list supplied by the callback, not args.weakSignalDevices.
        navigateFrom(RepeaterPositionActions.signalList(weakSignalDevices))
    }

    companion object {
        init {
            NativeStrings.a(RepeaterPositionSearchIntroFragment::class.java, 2285)
        }
    }
}
