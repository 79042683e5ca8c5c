/*
 * Shows the consumption screen in Compose and turns the events from its view model into
 * navigation. composeScreen collects the state of this fragment's view model and of the global
 * view model and passes both to ConsumptionScreen. User actions go back to the view model's
 * handleAction. Emitted events reach onFragmentEvent, which picks a breakdown type or an
 * itemised-bills, onboarding, add-data or web-view destination. The private helpers skip the
 * navigation when a link they need is null.
 */
package com.garlerio.controlcenter.newarch.feature.consumption

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.newarch.feature.consumption.Hilt_ConsumptionFragment as ComposeFragmentWrapper
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.AbstractItemState
import app.ui2.AddDataLinkAction
import app.ui2.ConsumptionDirections
import app.ui2.ConsumptionInfo
import app.ui2.ConsumptionNavigation
import app.ui2.ConsumptionScreen
import app.ui2.ConsumptionState2
import app.ui2.ConsumptionViewModel
import app.ui2.ContractLink5
import app.ui2.ContractSelfLinkEvent
import app.ui2.ContractUsage
import app.ui2.ContractUsageLinks
import app.ui2.DocumentLink
import talvinor.NavGraphDirections as GlobalDirections
import app.ui2.OpenOnboardingLinkEvent
import app.ui2.OpenContractLinkEvent
import app.ui2.RecordPositionsState
import app.ui2.ScreenState
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ConsumptionFragment : ComposeFragmentWrapper<
        ConsumptionState2, // screen state
        ScreenState, // screen action
        AbstractItemState, // fragment event
        ConsumptionViewModel>(ConsumptionViewModel::class, ViewModelOwner.CURRENT_FRAGMENT) { // view model

    /**
     * Gives the consumption-specific string resource id for the full-screen error text.
     */
    override val fullScreenErrorText: Int = ResourceIds2.error_overlay_for_no_cached_data_error_text_consumption

    /**
     * Uses the same looked-up name for both container and page, and builds on the tracking data
     * passed in rather than making new data.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        val name = NativeStrings.a(18767)
        return tracking.withContainer(name).withPage(name)
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // updates that arrive while stopped do not recompose.
        val consumption = viewModel.stateFlow().collectAsStateWithLifecycle()
        // The global view model's state is collected separately and passed as adState, so changes
        // to either flow recompose the screen.
        val local = viewModel.globalViewModel().stateFlow().collectAsStateWithLifecycle()
        ConsumptionScreen(
                state = consumption.value,
                adState = local.value,
                onEvent = viewModel::handleAction
        )
    }

    override fun getTitle(): String { return getString(ResourceIds2.usages)}

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    /**
     * Each event type maps to exactly one destination. The breakdown cases for fees pass only the
     * contract link, while the MESSAGES, TELEPHONY and VOD cases also pass the details link and
     * free units.
     */
    override fun onFragmentEvent(event: AbstractItemState) {
        when (event) {
            is AddDataLinkAction -> {
                navigateFrom(GlobalDirections.actionToAddData(event.addDataLink))
            }
            is OpenContractLinkEvent -> {
                navigateToBreakdownFragment(BreakdownDataType.CONSUMPTION_FEES, event.contractLink)
            }
            is ConsumptionInfo -> {
                navigateToBreakdownFragment(BreakdownDataType.MESSAGES, event.contractLink, event.consumptionDetailsLink, event.consumedFreeUnits)
            }
            is RecordPositionsState -> {
                navigateToItemisedBillsFragment(event.evnMode, event.recordPositionsLink)
            }
            is ContractUsage -> {
                navigateToBreakdownFragment(BreakdownDataType.TELEPHONY, event.contractLink, event.consumptionDetailsLink, event.consumedFreeUnits)
            }
            is ContractSelfLinkEvent -> {
                navigateToBreakdownFragment(BreakdownDataType.CONTRACT_OPTIONS_FEES, event.contractLink)
            }
            is ContractUsageLinks -> {
                navigateToBreakdownFragment(BreakdownDataType.VOD, event.contractLink, event.consumptionDetailsLink, event.consumedFreeUnits)
            }
            is ContractLink5 -> {
                navigateToBreakdownFragment(BreakdownDataType.CONTRACT_BASE_FEES, event.contractLink)
            }
            is OpenOnboardingLinkEvent -> {
                navigateFrom(ConsumptionDirections.actionToOnboarding(event.onboardingLink, null))
            }
            is ConsumptionNavigation -> {
                navigateFrom(GlobalDirections.actionToWebView(event.url, null))
            }
        }
    }

    /**
     * Navigates only when contractLink is non-null. For example, an OpenContractLinkEvent whose
     * contractLink is null does nothing. The two trailing arguments default to null for the fee
     * breakdowns.
     */
    private fun navigateToBreakdownFragment(
            breakdownDataType: BreakdownDataType,
            contractLink: String?,
            consumptionDetailsLink: String? = null,
            consumedFreeUnits: ValueUnitPair? = null

    ) {
        contractLink?.let {
            navigateFrom(
                    ConsumptionDirections.actionToBreakdown(
                            breakdownDataType,
                            contractLink,
                            consumptionDetailsLink,
                            consumedFreeUnits
                    )
            )
        }
    }

    /**
     * Needs both the Link and its href. If either is null nothing happens. The single href is
     * wrapped in a one-element list for DocumentLink.Consumption, and a null evnMode is passed
     * through unchanged.
     */
    private fun navigateToItemisedBillsFragment(evnMode: EvnMode?, recordPositionsLink: Link?) {
        recordPositionsLink?.let { link ->
            link.href?.let { url ->
                navigateFrom(
                        ConsumptionDirections.actionToItemisedBills(DocumentLink.Consumption(listOf(url)), evnMode)
                )
            }
        }
    }

    /**
     * Parcelable so it can travel as a navigation argument; DashboardConsumptionChildFragment
     * builds it from a contract id and attaches it to the action to this screen.
     */
    @Parcelize
    class PreselectTabInfo(val contractId: String) : Parcelable

    companion object {
        /**
         * Runs once when the class is initialised, before any instance exists, and passes this
         * class with a fixed number to NativeStrings.a.
         */
        init {
            NativeStrings.a(ConsumptionFragment::class.java, 995)
        }
    }

}
