/*
 * Shows a cable connection check screen built in Compose and reports back to the caller when the
 * check is done. The fragment registers itself as the view model's cable listener when its view is
 * created and unregisters in onDestroyView, so the view model keeps no reference across a
 * destroyed view. When onCableChecked fires, it posts a fragment result and finishes the host.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.garlerio.controlcenter.databinding.FragmentCheckCableConnectionBinding

import app.ui2.CableCheckListener
import app.ui2.CableCheckViewModel
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.ShowCableConnectionCheck
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.setFragmentResult

class CheckCableConnectionFragment : HomeNetworkBaseFragment<FragmentCheckCableConnectionBinding>(), CableCheckListener {

    override fun getTitle(): String = getString(ResourceIds2.internet_check_cable_connection_title)
    override fun getTrackingData(tracking: TrackingData): TrackingData? = tracking.findSection(NativeStrings.a(63129))?.withPageName(NativeStrings.a(63130))

    val viewModel by viewModels<CableCheckViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        viewModel.setCableListener(this)
        binding.composeView.setContent {
            ShowCableConnectionCheck(viewModel)
        }
        return view
    }

    override fun onCableChecked() {
        // The result has no bundle; the key alone tells the listener that the check finished.
        setFragmentResult(NativeStrings.a(63131), null)
        finishHost()
    }

    override fun onDestroyView() {
        // The listener is cleared before the superclass tears down the view.
        viewModel.setCableListener(null)
        super.onDestroyView()
    }
}
