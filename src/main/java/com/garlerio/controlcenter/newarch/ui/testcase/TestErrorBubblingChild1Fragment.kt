/*
 * Hilt-injected fragment that copies the text of each Child1State it receives into text1, leaving
 * the previous text untouched whenever the state's text is null.
 */
package com.garlerio.controlcenter.newarch.ui.testcase

import com.garlerio.controlcenter.databinding.FragmentErrorBubblingChild1Binding
import common.Child1State
import common.Child1ViewModel
import common.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestErrorBubblingChild1Fragment : NewArchFragment<FragmentErrorBubblingChild1Binding, Child1State, Child1ViewModel>(Child1ViewModel::class) {
    override fun getTrackingData(parentData: TrackingData?): TrackingData? = null

    override fun onStateChanged(state: Child1State) {
        state.text?.let { binding.text1.text = it }
    }
}
