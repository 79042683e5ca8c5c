/*
 * Hilt-injected fragment that copies the text of each Child2State it receives into text1, leaving
 * the previous text untouched whenever the state's text is null.
 */
package com.garlerio.controlcenter.newarch.ui.testcase

import com.garlerio.controlcenter.databinding.FragmentErrorBubblingChild2Binding
import common.Child2State
import common.Child2ViewModel
import common.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestErrorBubblingChild2Fragment : NewArchFragment<FragmentErrorBubblingChild2Binding, Child2State, Child2ViewModel>(Child2ViewModel::class) {
    override fun getTrackingData(parentData: TrackingData?): TrackingData? = null

    override fun onStateChanged(state: Child2State) {
        state.text?.let { binding.text1.text = it }
    }
}
