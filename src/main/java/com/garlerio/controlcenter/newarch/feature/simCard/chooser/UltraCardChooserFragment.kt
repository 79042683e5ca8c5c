package com.garlerio.controlcenter.newarch.feature.simCard.chooser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import app.ui2.ChooserItemsState
import app.ui2.CommonBase
import app.ui2.ContractPoolRequest
import app.ui2.NativeStrings
import app.ui2.SimCardChooser
import app.ui2.SimCardChooserViewModel
import app.ui2.SimCardResult
import resources.ResourceIds2
import app.ui2.finishHost
import app.ui2.setFragmentResult
import talvinor.TrackingData
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to choose a SIM card for ultraCARD and return it to the caller.
 */
@AndroidEntryPoint
class UltraCardChooserFragment :
    Hilt_UltraCardChooserFragment<ChooserItemsState, ContractPoolRequest, CommonBase, SimCardChooserViewModel>(
        SimCardChooserViewModel::class
    ) {

    companion object {
        init {
            NativeStrings.a(UltraCardChooserFragment::class.java, 839)
        }
    }

    /**
     * Supplies the caller's key, used only when closing without a result.
     */
    private val args: UltraCardChooserFragmentArgs by navArgs()

    /**
     * A getter, so the string is decoded on each access; both closing paths store the SIM card, or
     * null, under this same item key.
     */
    private val resultItemKey: String
        get() = NativeStrings.a(33169)

    override fun getTitle(): String = getString(ResourceIds2.ultracard_simcard_chooser_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withTag(NativeStrings.a(33173))

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        SimCardChooser(
            state = state,
            onAction = viewModel::handleAction,

        )
    }

    override fun onFragmentEvent(event: CommonBase) {
        // Only SimCardResult leads to an action; the result key comes from the event, not from the
        // navigation args.
        when (event) {
            is SimCardResult -> closeWithResult(event.simCard, event.resultKey)
        }
    }

    /**
     * Returned result to calling fragment resultKey, fragment is closed.
     */
    private fun closeWithResult(simCard: SimCard, resultKey: String) {
        this.finishHost()
        this.setFragmentResult(resultKey, simCard, resultItemKey)
    }

    /**
     * Sets a null result for the requested key and closes the screen
     */
    private fun closeWithoutResult() {
        // Unlike closeWithResult, the key comes from the navigation args because no event supplies
        // one here.
        this.finishHost()
        // we close the screen without returning any result,
        // the receiving fragment must be able to handle this accordingly
        this.setFragmentResult(args.key, null, resultItemKey)
    }

    /**
     * Back and up navigation both close through closeWithoutResult, so leaving this way still
     * posts a null result for the caller's key.
     */
    public override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        closeWithoutResult()
        return true
    }
}
