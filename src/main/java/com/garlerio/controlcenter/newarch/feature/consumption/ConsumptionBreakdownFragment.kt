/*
 * Shows a consumption breakdown whose title and tracking event depend on the BreakdownDataType
 * taken from the navigation arguments, and opens an itemised bill document when the view model
 * emits a call-record event. UI state flows from the view model into renderBreakdown, and user
 * actions go back through handleAction. displayedData is set only in onCreateView, so getTitle and
 * getTrackingData give the default title and no event if they run earlier or if no arguments
 * exist. Each fragment event is reduced to a contract plus a list of call detail records, whose
 * record-position links become the navigation target.
 */
package com.garlerio.controlcenter.newarch.feature.consumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ApiRequestMarker
import app.ui2.CallDetailsLoaded
import app.ui2.ConsumptionBreakdownState
import app.ui2.ConsumptionBreakdownViewModel
import app.ui2.ContainerFactory
import app.ui2.ContractCallDetails
import app.ui2.ContractCallRecord
import app.ui2.ContractUsage2
import app.ui2.DocumentLink
import app.ui2.NativeStrings
import app.ui2.ScreenStateBase2
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.renderBreakdown
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

class ConsumptionBreakdownFragment :
    Hilt_ConsumptionBreakdownFragment<ConsumptionBreakdownState, ApiRequestMarker, ScreenStateBase2, ConsumptionBreakdownViewModel>(
        ConsumptionBreakdownViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    @Composable
    override fun composeScreen() {
        // Collected with the lifecycle, so collection stops while the fragment is not at least
        // started, and each new state recomposes the breakdown.
        val state by viewModel.state.collectAsStateWithLifecycle()
        renderBreakdown(state, viewModel::handleAction)
    }

    /**
     * Stays null until onCreateView finds arguments; null selects the default title and adds no
     * tracking event.
     */
    private var displayedData: BreakdownDataType? = null

    override val fullScreenErrorText: Int =
        ResourceIds2.error_overlay_for_no_cached_data_error_text_consumption

    override fun getTitle(): String {
        // The else branch is needed because displayedData is nullable; it covers only the null
        // case.
        return when (displayedData) {
            BreakdownDataType.DATA_VOLUME -> {
                getString(ResourceIds2.consumption_breakdown_title_data_volume)
            }

            BreakdownDataType.TELEPHONY -> {
                getString(ResourceIds2.consumption_breakdown_title_telephony)
            }

            BreakdownDataType.MESSAGES -> {
                getString(ResourceIds2.consumption_breakdown_title_messages)
            }

            BreakdownDataType.VOD -> {
                getString(ResourceIds2.consumption_breakdown_title_video_on_demand)
            }

            BreakdownDataType.CONTRACT_BASE_FEES -> {
                getString(
                    ResourceIds2.consumption_breakdown_title_contract_base_fees
                )
            }

            BreakdownDataType.CONTRACT_OPTIONS_FEES -> {
                getString(ResourceIds2.consumption_breakdown_title_contract_options_fees)
            }

            BreakdownDataType.CONSUMPTION_FEES -> {
                getString(ResourceIds2.consumption_breakdown_title_consumption_fees)
            }

            else -> {
                getString(ResourceIds2.consumption_breakdown_title_default)
            }
        }
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        // Each breakdown type adds exactly one event of its own; null adds none, but the page is
        // still set below.
        when (displayedData) {
            BreakdownDataType.DATA_VOLUME -> {
                tracking.addEvent(NativeStrings.a(70045))
            }

            BreakdownDataType.TELEPHONY -> {
                tracking.addEvent(NativeStrings.a(70044))
            }

            BreakdownDataType.MESSAGES -> {
                tracking.addEvent(NativeStrings.a(70043))
            }

            BreakdownDataType.VOD -> {
                tracking.addEvent(NativeStrings.a(70042))
            }

            BreakdownDataType.CONTRACT_BASE_FEES -> {
                tracking.addEvent(NativeStrings.a(70041))
            }

            BreakdownDataType.CONTRACT_OPTIONS_FEES -> {
                tracking.addEvent(NativeStrings.a(70040))
            }

            BreakdownDataType.CONSUMPTION_FEES -> {
                tracking.addEvent(NativeStrings.a(70039))
            }

            else -> {
                // do not add an event
            }
        }
        // stays the same independent of the display data
        tracking.setPage(NativeStrings.a(70046))
        // Returns the same tracking object it received after changing it, so this override never
        // returns null.
        return tracking
    }

    //region fragment functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are read after super has made the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Without arguments, displayedData keeps its previous value.
        arguments?.let {
            val args = ConsumptionBreakdownFragmentArgs.fromBundle(it)
            displayedData = args.breakdownDataType
        }
        return view
    }

    private fun navigateToItemisedBillsFragment(
        contract: Contract,
        callDetailRecordList: List<CallDetailRecord>
    ) {
        // Records with no recordPositions link are dropped; for example, three records where one
        // lacks the link give two URLs. An empty list still leads to navigation with no URLs.
        val urlList =
            callDetailRecordList.map { it.links.recordPositions?.href }.filterNotNull()
        // The contract's evnMode is passed along with the URLs when the navigation target is
        // built.
        val navControllerArgument =
            ContainerFactory.createContainer(DocumentLink.Consumption(urlList), contract.evnMode)
        navigateFrom(navControllerArgument)
    }
    //endregion

    override fun onFragmentEvent(event: ScreenStateBase2) {
        // Three cases wrap their single record in a list, while CallDetailsLoaded passes its whole
        // list; any other event type is ignored.
        when (event) {
            is ContractCallDetails -> {
                navigateToItemisedBillsFragment(event.contract, listOf(event.callDetailRecord))
            }

            is ContractUsage2 -> {
                navigateToItemisedBillsFragment(event.contract, listOf(event.callDetailRecord))
            }

            is CallDetailsLoaded -> {
                navigateToItemisedBillsFragment(event.contract, event.callDetailRecordList)
            }

            is ContractCallRecord -> {
                navigateToItemisedBillsFragment(event.contract, listOf(event.callDetailRecord))
            }
        }
    }
}
