/*
 * Shows the EID barcode-scanning step of the eSIM transfer flow. It combines two separate state
 * streams: the view model's screen state and the state of its barcode scan controller. Screen
 * actions go to the view model's handleAction, while scanner actions go straight to the
 * controller's onAction. Events from the view model drive navigation: a sim swap model opens
 * second-factor directions, and a contract link opens session directions for the given SIM card
 * with the triple option preselected.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContractSimState
import app.ui2.DirectionsFactory2
import app.ui2.EmailInputState
import app.ui2.EsimTransferEidCodeScannerScreen
import app.ui2.EidInputViewModel as EsimTransferEidCodeScannerViewModel
import com.garlerio.controlcenter.R
import app.ui2.ScreenContentState
import app.ui2.SideNoteBase
import app.ui2.SimSwapAction
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner.Hilt_EsimTransferEidCodeScannerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EsimTransferEidCodeScannerFragment : Hilt_EsimTransferEidCodeScannerFragment<EmailInputState, ScreenContentState, SideNoteBase, EsimTransferEidCodeScannerViewModel>(EsimTransferEidCodeScannerViewModel::class) {

    @Composable
    override fun composeScreen() {
        // The scan controller exposes its own state flow. It is collected with lifecycle awareness
        // next to the screen state, and both are passed into the screen.
        val scannerState = viewModel.barcodeScanController.state.collectAsStateWithLifecycle()
        EsimTransferEidCodeScannerScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            dispatch = viewModel::handleAction,
            scanState = scannerState.value,
            dispatchBack = viewModel.barcodeScanController::onAction,
        )
    }

    /**
     * The incoming tracking data is returned through withOrigin with a null origin.
     */
    override fun getTrackingData(tracking: TrackingData) = tracking.withOrigin(null)

    override fun getTitle(): String {
        return getString(R.string.sim_card_esim_swap_title)
    }

    override fun onFragmentEvent(event: SideNoteBase) {
        // Event types other than the two handled here fall through with no navigation.
        when (event) {
            is SimSwapAction -> {
                navigateFrom(DirectionsFactory2.createSecondFactorDirections(event.simSwapModel))
            }
            is ContractSimState -> {
                // The builder chain adds the SIM card and the preselected triple option before the
                // directions are used for navigation.
                navigateFrom(DirectionsFactory2.createSessionDirections(event.contractLink).setSimCard(event.simCard).setPreSelectTriple(true))
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(EsimTransferEidCodeScannerFragment::class.java, 490)
        }
    }

}
