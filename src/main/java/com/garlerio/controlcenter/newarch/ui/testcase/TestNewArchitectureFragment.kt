/*
 * Hilt-injected test fragment that mirrors TestState fields into four text views and reacts to
 * fragment events from its view model. Each field is applied only when non-null, so a partial
 * state update keeps earlier values on screen.
 */
package com.garlerio.controlcenter.newarch.ui.testcase

import android.view.View
import com.garlerio.controlcenter.databinding.FragmentSimpleTestParameterBinding
import common.ErrorEvent
import common.FragmentEvent
import common.StringLookup
import common.TestState
import common.TestViewModel
import common.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestNewArchitectureFragment :
    NewArchFragment<FragmentSimpleTestParameterBinding, TestState, TestViewModel>(TestViewModel::class) {

    override fun getActivityIndicator(): View? = null

    override fun onStateChanged(state: TestState) {
        state.text1?.let { binding.text1.text = it }
        // The number is converted with toInt() and appended after a prefix string taken from
        // StringLookup.
        state.number?.let { binding.text2.text = StringLookup.get(49061) + it.toInt() }
        state.text3?.let { binding.text3.text = it }
        state.text4?.let { binding.text4.text = it }
    }

    override fun onHandleFragmentEvent(event: FragmentEvent) {
        // Only ErrorEvent is handled; it reveals the error view, which nothing here hides again,
        // and any other event is ignored.
        when (event) {
            is ErrorEvent -> { binding.error.visibility = View.VISIBLE }
        }
    }

    override fun getTrackingData(parentData: TrackingData?): TrackingData? = null
}
