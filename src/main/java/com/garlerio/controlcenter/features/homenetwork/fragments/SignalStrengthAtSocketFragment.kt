/*
 * Shows the socket signal-strength test in a Compose view and, when the user asks to measure,
 * navigates on with the weak-signal devices taken from the navigation arguments. The measurement
 * view model gets this fragment as its listener when the view is created and loses it when the
 * view is destroyed. A permission request is issued on each view creation, before the content is
 * set.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.databinding.FragmentSignalStrengthAtSocketBinding

import app.ui2.BooleanListFactory
import app.ui2.navigateFrom
import app.ui2.MeasurementViewModel
import app.ui2.NativeStrings
import app.ui2.PerformMeasurementListener
import app.ui2.SignalStrengthAtSocketView
import app.ui2.StringResources

class SignalStrengthAtSocketFragment :
    HomeNetworkBaseFragment<FragmentSignalStrengthAtSocketBinding>(),
    PerformMeasurementListener {

    companion object {
        init {
            // Registers this class with the string table before any lookup
            NativeStrings.a(SignalStrengthAtSocketFragment::class.java, 2511)
        }
    }

    private val viewModel: MeasurementViewModel by viewModels()

    private val args: SignalStrengthAtSocketFragmentArgs by navArgs()

    override fun getTitle() = getString(StringResources.repeater_position_test_socket_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            viewModel.setListener(this)
            // This runs on every view creation, so recreating the view, for example after a
            // configuration change, asks again.
            requestPermissions(NativeStrings.a(75835))
            with(binding) {
                composeView.setContent {
                    SignalStrengthAtSocketView(viewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener is cleared before the base teardown, so measurement callbacks stop reaching
        // a fragment without a view.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onShowPerformMeasurement() {
        // The fixed true and the argument list are the only inputs to the navigation action built
        // here.
        val action = BooleanListFactory.of(true, args.weakSignalDevices)
        navigateFrom(action)
    }
}
