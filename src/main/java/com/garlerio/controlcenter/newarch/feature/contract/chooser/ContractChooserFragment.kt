/*
 * Lets the user pick a contract and returns the choice to the caller through fragment results. UI
 * actions go to the view model through handleAction. The view model answers with a
 * ContractResultEvent, which closes the host and posts the contract id under the event's result
 * key. Back navigation instead posts null under the key from the navigation arguments. Both paths
 * use the item key from resultItemKey, so the caller reads one field whether or not a contract was
 * chosen.
 */
package com.garlerio.controlcenter.newarch.feature.contract.chooser

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import app.ui2.ChooserItems
import app.ui2.ContractChooser
import app.ui2.ContractChooserViewModel
import app.ui2.ContractResultEvent
import resources.ResourceIds2
import app.ui2.SimCardScreenBase
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.UiIntent
import app.ui2.finishHost
import app.ui2.setFragmentResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ContractChooserFragment :
        Hilt_ContractChooserFragment<ChooserItems, UiIntent, SimCardScreenBase, ContractChooserViewModel>(ContractChooserViewModel::class) {

    /**
     * The arguments are read lazily on first access, and only the back path reads them, for the
     * caller's result key.
     */
    private val args by navArgs<ContractChooserFragmentArgs>()

    @Composable
    override fun composeScreen() {
        ContractChooser(
                chooserItems = viewModel.state.collectAsStateWithLifecycle().value,
                onEvent = viewModel::handleAction
        )
    }

    override fun getTitle(): String =
        getString(ResourceIds2.contract_chooser_title)

    override fun getTrackingData(trackingData: TrackingData): TrackingData = trackingData.withScreenName(title)

    override fun onFragmentEvent(event: SimCardScreenBase) {
        when (event) {
            is ContractResultEvent -> closeWithResult(event.contractId, event.resultKey)
        }
    }

    /**
     * Returning true marks the back press as consumed, so default back handling does not also run
     * after the null result is posted.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        closeWithoutResult()
        return true
    }

    /**
     * As a getter, this looks the key up again on every access, and each of the two result paths
     * uses the same key.
     */
    private val resultItemKey: String
        get() = NativeStrings.a(27471)

    private fun closeWithResult(contractId: String, resultKey: String) {
        finishHost()

        // the selected contract id is passed back as the result
        setFragmentResult(resultKey, contractId, resultItemKey)
    }

    private fun closeWithoutResult() {
        // passes back a null result under the caller's key
        finishHost()
        setFragmentResult(args.key, null, resultItemKey)
    }

    companion object {
        init {
            // registers this class with the string decoder
            NativeStrings.a(ContractChooserFragment::class.java, 2063)
        }
    }
}
