/*
 * Hilt-injected fragment tied to MainViewModel and MainState that adds no state handling of its
 * own and reports no tracking data.
 */
package com.garlerio.controlcenter.newarch.ui.testcase

import com.garlerio.controlcenter.databinding.FragmentErrorBubblingMainBinding
import common.MainState
import common.MainViewModel
import common.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestErrorBubblingFragment : NewArchFragment<FragmentErrorBubblingMainBinding, MainState, MainViewModel>(MainViewModel::class) {

    override fun getTrackingData(parentData: TrackingData?): TrackingData? = null

}
