/*
 * Shows the contract-details FAQ list in a child fragment whose view model is shared with the
 * parent fragment. FAQ clicks go to viewModel.handleAction. The events that come back either
 * return to the start destination or open the event's external link.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.NavigateBackEvent
import app.ui2.ContractDetailsFaqViewModel
import app.ui2.ExternalLinkAction
import app.ui2.FaqList
import app.ui2.FaqSection
import app.ui2.ObjectFactory
import app.ui2.PhoneNumberSource
import app.ui2.SealedCallBase
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.navigateToStart

@AndroidEntryPoint
class ContractDetailsFaqChildFragment :
    Hilt_ContractDetailsFaqChildFragment<
        FaqList,
        PhoneNumberSource,
        SealedCallBase,
        ContractDetailsFaqViewModel
    >(
        ContractDetailsFaqViewModel::class,
        ViewModelOwner.PARENT_FRAGMENT
    ) {
    @Composable
    override fun composeScreen() {
        val data by viewModel.state.collectAsStateWithLifecycle()
        FaqSection(faqList = data, onFaqClick = viewModel::handleAction)
    }

    // Empty override, so changes in the global loading state have no effect on this child.
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) { }

    override fun onFragmentEvent(event: SealedCallBase) {
        when (event) {
            // NavigateBackEvent is matched by equality, not with is, so it must be a single instance.
            NavigateBackEvent -> navigateToStart()
            is ExternalLinkAction ->
                navigateFrom(ObjectFactory.createLinkDirections(event.link))
        }
    }

    // Uses the same contract-details error text as the cost screen.
    override val fullScreenErrorText: Int = StringResources.error_overlay_for_no_cached_data_error_text_contract_details

    // Always null, so this child adds no tracking data of its own.
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null
}
