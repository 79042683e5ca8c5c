/*
 * Shows the introduction to the repeater position flow and moves to the weak-signal screen when a
 * measurement is requested. onCreate calls performMssaRequest once per fragment instance, before
 * any view exists. The navigation arguments supply two things: the workflow type that the view
 * model factory receives, and the weak-signal device list passed on when navigating. The Compose
 * content gets a PositionSignalStrengthViewModel from the fragment's store and attaches the
 * fragment as its measurementListener, so onShowMeasurement drives the navigation.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui2.PositionSignalStrengthViewModel
import app.ui2.PositionSignalStrengthViewModelFactory
import app.ui2.NavigationActions2
import app.ui2.RepeaterPositionScreen
import resources.ResourceIds2
import app.ui2.NativeStrings
import app.ui2.navigateFrom
import app.ui2.MeasurementListener2
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionIntroBinding

/**
 * Presents the introduction screen to the Repeater position flow.
 */
class RepeaterPositionIntroFragment :
    HomeNetworkBaseFragment<FragmentRepeaterPositionIntroBinding>(),
    MeasurementListener2 {

    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if no arguments
     * were set.
     */
    private val args: RepeaterPositionIntroFragmentArgs by navArgs()

    override fun getTitle(): String = getString(ResourceIds2.repeater_position_test_socket_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onCreateView, so returning from the back stack, which
        // recreates only the view, does not repeat it.
        performMssaRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // ViewModelProvider calls the factory only when the store has no
            // PositionSignalStrengthViewModel yet. Later lookups return the stored instance, so
            // the workflow type given at first creation stays in effect.
            binding.composeView.setContent {
                // The view model is obtained from the fragment's view model store, so it is kept
                // across recompositions and configuration changes
                val signalStrengthViewModel: PositionSignalStrengthViewModel =
                    ViewModelProvider(
                        this,
                        PositionSignalStrengthViewModelFactory(
                            workflowType = args.positionSignalStrengthWorkflowType
                        )
                    )[PositionSignalStrengthViewModel::class.java]

                // The listener goes on the fragment-scoped instance, so measurement
                // callbacks reach this fragment.
                signalStrengthViewModel.measurementListener = this

                RepeaterPositionScreen(
                    viewModel = signalStrengthViewModel
                )
            }
        }
    }

    /**
     * args.weakSignalDevices is passed unchanged into the weak-signal directions.
     */
    override fun onShowMeasurement() {
        navigateFrom(
            fragment = this,
            directions = NavigationActions2.createWeakSignalDirections(
                args.weakSignalDevices
            )
        )
    }

    /**
     * Same shape as the other screens' tracking: if withSection yields null, withPage is skipped
     * and null is returned.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking
            .withSection(NativeStrings.a(51217))
            ?.withPage(NativeStrings.a(51218))
}
