/*
 * Shows the manual EID entry step of the eSIM transfer flow. State from the view model is
 * rendered, and actions go back to handleAction. The fragment also listens for fragment results
 * under the keys from getFragmentResultKeys, and turns a matching result into a CloseAction for
 * the view model. View model events lead to navigation: a sim swap model goes to second-factor
 * authentication, and a contract link opens a session destination for the given SIM card with the
 * triple option preselected.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.CloseAction
import app.ui2.ContactLinkState as ContractLinkState
import app.ui2.EsimTransferEidInputViewModel
import app.ui2.NotificationState
import com.garlerio.controlcenter.R
import app.ui2.ScreenContent
import app.ui2.SecondFactorModelFactory
import app.ui2.SimSwapState2
import app.ui2.NativeStrings
import app.ui2.TextFieldFormState
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.showManualEidInput
import app.ui2.FragmentResultListener
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual.Hilt_EsimTransferManualEidInputFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EsimTransferManualEidInputFragment() : Hilt_EsimTransferManualEidInputFragment<TextFieldFormState, ScreenContent, NotificationState, EsimTransferEidInputViewModel>(EsimTransferEidInputViewModel::class), FragmentResultListener<Any?> {

    @Composable
    override fun composeScreen() {
        showManualEidInput(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onAction = viewModel::handleAction,
        )
    }


    /**
     * The incoming tracking data is returned through withOrigin with a null origin.
     */
    override fun getTrackingData(tracking: TrackingData) = tracking.withOrigin(null)

    /**
     * Only requests under the keys in this set reach onFragmentResult.
     */
    override fun getFragmentResultKeys() = setOf(NativeStrings.a(36374))

    override fun onFragmentResult(requestKey: String, result: Any?) {
        // The result value is never read, so only the request key decides what happens. A key that
        // matches no branch falls through with no effect.
        when(requestKey){
            NativeStrings.a(36380) -> sendAction(CloseAction)
        }
    }

    override fun getTitle(): String {
        return getString(R.string.sim_card_esim_swap_title)
    }

    override fun onFragmentEvent(event: NotificationState) {
        when (event) {
            is SimSwapState2 -> {
                navigateFrom(SecondFactorModelFactory.wrapModel(event.simSwapModel))
            }
            is ContractLinkState -> {
                // The destination is built from the contract link, then given the event's SIM
                // card, and has the triple option preselected before navigating.
                navigateFrom(SecondFactorModelFactory.stringArgument(event.contractLink).setSimCard(event.simCard).setPreSelectTriple(true))
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(EsimTransferManualEidInputFragment::class.java, 589)
        }
    }

}
