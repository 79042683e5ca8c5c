/*
 * Shows the contract cost screen and turns its view model's events into navigation.
 * TariffAdviceCard draws state collected from a view model scoped to this fragment, and sends user
 * actions back to viewModel.handleAction. Events of type BaseSpacerAlt arrive in onFragmentEvent.
 * Three of the event types open the breakdown screen for the event's contract link, each with its
 * own BreakdownDataType. The contract-type event opens a default breakdown for that contract type
 * with tariff advice selected.
 */
package com.garlerio.controlcenter.newarch.feature.contract.costOverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.newarch.feature.contract.costOverview.Hilt_CostOverviewFragment as BaseContentFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.BaseSpacerAlt
import app.ui2.BreakdownFactory
import app.ui2.ContractDetailsAction4 as ContractDetailsAction
import app.ui2.ContractLink4 as ContractLink
import app.ui2.ContractLinkAction3 as ContractLinkAction
import app.ui2.ContractLinkState7 as ContractLinkState
import app.ui2.ContractTypeState
import app.ui2.CostOverviewViewModel
import app.ui2.FeeStructure
import app.ui2.NativeStrings
import app.ui2.StringResources
import app.ui2.TariffAdviceCard
import talvinor.TrackingData
import app.ui2.navigateFrom

@AndroidEntryPoint
class CostOverviewFragment :
    BaseContentFragment<
        FeeStructure,
        ContractDetailsAction,
        BaseSpacerAlt,
        CostOverviewViewModel
    >(
        CostOverviewViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {
    @Composable
    override fun composeScreen() {
        // Collection follows the fragment lifecycle, and each new state value recomposes the card.
        val data by viewModel.state.collectAsStateWithLifecycle()
        TariffAdviceCard(data, viewModel::handleAction)
    }

    override fun getTitle(): String = getString(StringResources.contract_details_item_costs)

    override fun onFragmentEvent(event: BaseSpacerAlt) {
        // The when is a statement with no else branch, so an event that matches none of these four
        // types does nothing.
        when (event) {
            is ContractLinkState -> navigateToBreakdownFragment(
                breakdownDataType = BreakdownDataType.CONTRACT_BASE_FEES,
                contractLink = event.contractLink,
            )
            is ContractLink -> navigateToBreakdownFragment(
                breakdownDataType = BreakdownDataType.CONTRACT_OPTIONS_FEES,
                contractLink = event.contractLink,
            )
            is ContractLinkAction -> navigateToBreakdownFragment(
                breakdownDataType = BreakdownDataType.CONSUMPTION_FEES,
                contractLink = event.contractLink,
            )
            is ContractTypeState -> BreakdownFactory
                .createDefault()
                .setContractType(event.contractType)
                .setTariffAdviceSelected(true)
                .let { navigateFrom(it) }
        }
    }

    // Text resource for the base class's full-screen error overlay. It uses the same
    // contract-details message as the two child fragments.
    override val fullScreenErrorText: Int = StringResources.error_overlay_for_no_cached_data_error_text_contract_details

    // Returns the incoming tracking data with one add and one put of fixed NativeStrings values
    // chained onto it. Unlike the child fragments, it never returns null.
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking
            .add(NativeStrings.a(64445))
            .put(NativeStrings.a(64446))

    // Every caller in this class passes only a data type and a contract link, so
    // consumptionDetailsLink and consumedFreeUnits always reach BreakdownFactory.create as null.
    private fun navigateToBreakdownFragment(
        breakdownDataType: BreakdownDataType,
        contractLink: String,
        consumptionDetailsLink: String? = null,
        consumedFreeUnits: ValueUnitPair? = null
    ) {
        navigateFrom(
            BreakdownFactory.create(
                breakdownDataType,
                contractLink,
                consumptionDetailsLink,
                consumedFreeUnits
            )
        )
    }
}
