/*
 * Shows the target-device selection step of the eSIM transfer flow. The composable renders the
 * view model's state and sends every user event back to the view model's handleAction. The view
 * model is looked up for the current fragment, as chosen in the superclass constructor. One-shot
 * events from the view model arrive in onFragmentEvent, where a SimSwapState3 leads to the
 * second-factor authentication destination built from its sim swap model.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DeviceSelectionState
import app.ui2.EsimTransferTargetViewModel
import com.garlerio.controlcenter.R
import app.ui2.ScreenBase2
import app.ui2.SecondFactorAuthenticationFactory
import app.ui2.SimSwapState3
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.UiMarker
import app.ui2.deviceSection
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target.Hilt_EsimTransferTargetDeviceSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EsimTransferTargetDeviceSelectionFragment : Hilt_EsimTransferTargetDeviceSelectionFragment<DeviceSelectionState, UiMarker, ScreenBase2, EsimTransferTargetViewModel>(EsimTransferTargetViewModel::class, ViewModelOwner.CURRENT_FRAGMENT) {

    @Composable
    override fun composeScreen() {
        // The state is collected with lifecycle awareness, so values are only gathered while the
        // fragment is at least started.
        deviceSection(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onEvent = viewModel::handleAction,
        )
    }

    /**
     * No tracking data is supplied for this screen.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun getTitle(): String {
        return getString(R.string.sim_card_esim_swap_title)
    }

    override fun onFragmentEvent(event: ScreenBase2) {
        // The when has no else branch, so any event other than SimSwapState3 is ignored.
        when (event) {
            is SimSwapState3 -> {
                navigateFrom(SecondFactorAuthenticationFactory.create(event.simSwapModel))
            }
        }
    }

    override val fullScreenErrorText: Int get() {

        return R.string.error_text_default
    }

    companion object {
        init {
            NativeStrings.a(EsimTransferTargetDeviceSelectionFragment::class.java, 2557)
        }
    }

}
