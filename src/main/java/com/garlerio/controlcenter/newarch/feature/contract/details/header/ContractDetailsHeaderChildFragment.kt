/*
 * Renders the contract-details header card from state held by a view model shared with the parent
 * fragment. Card actions go back to viewModel.handleAction. This fragment ignores fragment events
 * and global loading changes, and it supplies no tracking data.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.ContractDetailsHeaderViewModel
import app.ui2.ContractEditState
import app.ui2.FeatureMarker as EditStateHolder
import app.ui2.PlaceholderBase
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.WifiInfoCard

@AndroidEntryPoint
internal class ContractDetailsHeaderChildFragment :
    Hilt_ContractDetailsHeaderChildFragment<
        ContractEditState,
        EditStateHolder,
        PlaceholderBase,
        ContractDetailsHeaderViewModel
    >(
        ContractDetailsHeaderViewModel::class,
        ViewModelOwner.PARENT_FRAGMENT
    ) {
    @Composable
    override fun composeScreen() {
        val model by viewModel.state.collectAsStateWithLifecycle()
        // The state goes straight into WifiInfoCard, together with the handler for the card's
        // actions.
        WifiInfoCard(model, viewModel::handleAction)
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) { }

    // Empty body, so every PlaceholderBase event sent to this fragment is dropped.
    override fun onFragmentEvent(event: PlaceholderBase) { }

    override val fullScreenErrorText: Int = StringResources.error_overlay_for_no_cached_data_error_text_contract_details

    // Always null, like the FAQ child, so this header adds no tracking data.
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null
}
