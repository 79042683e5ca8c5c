/*
 * Loads one breakdown of a contract's usage or fees into ConsumptionBreakdownState and turns the
 * screen's taps into navigation events and analytics clicks. The first action, InitialState, sets
 * the type from the navigation arguments, fetches the contract, and loadBreakdown then picks a
 * path by that type: base fees come straight from the contract, options come from a second fetch,
 * and usage reads either a detail link passed in the arguments or the contract's aggregations.
 * Each fetch goes through updateFullScreenError, so a failure shows the full-screen error instead
 * of a partial update. The open-details handlers use the stored contract and the aggregations
 * already in state, so they do nothing until those loads have succeeded.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionBreakdownFragmentArgs
import app.ui2.BackState as BackAction
import app.ui2.ContractUsage2 as ContractUsage
import app.ui2.DataVolumeSelected as ContractDetailsLoaded
import app.ui2.EmptyApiRequest as InitialState
import app.ui2.MessagesSelected as DetailsLoaded
import app.ui2.UnchargedTelephonySelected as ConsumptionFeesState
import app.ui2.VodSelected as NoneState

class ConsumptionBreakdownViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val aggregationRepository: UsageRepository,
    private val optionsRepository: ContractOptionsRepository
) : BaseViewModel<ConsumptionBreakdownState, ApiRequestMarker>(
        errorStateSource,
        ConsumptionBreakdownState()
    ), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private val args: ConsumptionBreakdownFragmentArgs = ConsumptionBreakdownFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val contractLink: String = args.contractLink
    private val breakdownType: BreakdownDataType = args.breakdownDataType
    private val consumptionDetailsLink: String? = args.consumptionDetailsLink
    private val freeUnits: ValueUnitPair? = args.freeUnits
    /**
     * Set only when the contract fetch succeeds; every open-details handler checks it and sends no
     * event while it is null.
     */
    private var contractItem: Contract? = null

    override fun createAction(restored: Boolean): InitialState = InitialState

    /**
     * Dispatches on the imported aliases; BackAction and ConsumptionFeesState both end in the
     * telephony details, with a different tracked click.
     */
    override fun handleAction(action: ApiRequestMarker) {
        when (action) {
            InitialState -> loadData()
            ContractDetailsLoaded -> openDataDetails()
            BackAction -> trackConsumption()
            ConsumptionFeesState -> trackRefresh()
            DetailsLoaded -> openMessageDetails()
            NoneState -> openRecordDetails()
        }
    }

    private fun loadData() {
        // Set before any fetch so the screen knows which section to show while the contract is
        // still loading.
        updateState { copy(type = breakdownType) }
        launchFlows(
            updateFullScreenError(
                contractRepository.observeDslContract(contractLink)
                    .onSuccess {
                        contractItem = it
                        // Stored before branching so the contract is available to the open-details
                        // handlers as soon as any breakdown data arrives.
                        it.phoneNumbers.let { numbers -> updateState { copy(phoneNumbers = numbers) } }
                        loadBreakdown(it)
                    }
            )
        )
    }

    private fun loadBreakdown(contract: Contract) {
        when (breakdownType) {
            BreakdownDataType.CONTRACT_BASE_FEES -> updateState { copy(contractFees = contract.contractFees) }
            BreakdownDataType.CONTRACT_OPTIONS_FEES -> loadContractOptions(contract)
            BreakdownDataType.DATA_VOLUME,
            BreakdownDataType.TELEPHONY,
            BreakdownDataType.MESSAGES,
            BreakdownDataType.VOD -> loadConsumptionDetails(contract)
            BreakdownDataType.CONSUMPTION_FEES -> loadConsumptionAggregations(contract)
        }
    }

    private fun loadConsumptionDetails(contract: Contract) {
        // Each load call returns Unit, so the run result is non-null whenever the link is present
        // and the elvis fallback runs only when the arguments carry no detail link.
        consumptionDetailsLink?.run {
            when (breakdownType) {
                BreakdownDataType.DATA_VOLUME -> loadDataVolume(consumptionDetailsLink)
                // On this path the free units come from the navigation arguments; the fallback
                // path takes them from the tariff in the aggregations.
                BreakdownDataType.TELEPHONY -> loadTelephony(consumptionDetailsLink, freeUnits)
                BreakdownDataType.MESSAGES -> loadMessages(consumptionDetailsLink, freeUnits)
                BreakdownDataType.VOD -> loadVod(consumptionDetailsLink, freeUnits)
                else -> {}
            }
        } ?: run {
            loadConsumptionAggregations(contract)
        }
    }


    private fun loadContractOptions(contract: Contract) {
         val contractOptionsLink = contract.links.options
         // Without an options link nothing is fetched and contractOptions keeps its initial value.
         if (contractOptionsLink !=null) {
         launchFlows(
             updateFullScreenError(
                 optionsRepository.fetchContractOptions(contractOptionsLink)
                     .onSuccess { options ->
                         updateState { copy(contractOptions = options) }
                     }
             )
         )
        }
    }

    private fun loadConsumptionAggregations(contract: Contract) {
        val consumptionLinks = contract.links.consumptionAggregations
        if (consumptionLinks !=null) {
        launchFlows(
            updateFullScreenError(
                aggregationRepository.fetchConsumptionAggregations(consumptionLinks)
                    .onSuccess {
                        // For a single usage type the free units come from the tariff in the
                        // fetched aggregation; a missing section or link leaves that part
                        // unloaded.
                        when (breakdownType) {
                            BreakdownDataType.DATA_VOLUME -> loadDataVolume(it.dataVolume?.links?.consumption)
                            BreakdownDataType.TELEPHONY -> loadTelephony(it.telephony?.links?.consumption, it.telephony?.freeUnitsFromTariff)
                            BreakdownDataType.MESSAGES -> loadMessages(it.messages?.links?.consumption, it.messages?.freeUnitsFromTariff)
                            BreakdownDataType.VOD -> loadVod(it.videoOnDemand?.links?.consumption, it.videoOnDemand?.freeUnitsFromTariff)
                            // Starts four independent fetches; each writes its own key in
                            // consumptionFees, so they can finish in any order. Passing null free
                            // units means every one of them clears the shared freeUnits field.
                            BreakdownDataType.CONSUMPTION_FEES -> {
                                it.totalCosts.let { costs -> updateState { copy(totalCosts = costs) } }
                                loadMessages(it.messages?.links?.consumption, null)
                                loadTelephony(it.telephony?.links?.consumption, null)
                                loadDataVolume(it.dataVolume?.links?.consumption)
                                loadVod(it.videoOnDemand?.links?.consumption, null)
                            }
                            else -> {}
                        }
                    }
            )
        )
        }
    }

    private fun loadDataVolume(link: String?) {
        // A null link skips the fetch entirely, leaving dataAggregations and the DATA_VOLUME fee
        // unchanged.
        link?.run {
            launchFlows(
                updateFullScreenError(
                    aggregationRepository.fetchDataDetailAggregations(link)
                        .onSuccess { data ->
                            updateState { copy(dataAggregations = data,
                                consumptionFees = putAmount(BreakdownDataType.DATA_VOLUME,data.totalCosts?.amount)) }
                        }
                )
            )
        }
    }

    private fun loadTelephony(link: String?, freeUnits: ValueUnitPair?) {
        link?.run {
            launchFlows(
                updateFullScreenError(
                    aggregationRepository.fetchDetailAggregations(link)
                        .onSuccess { data ->
                            updateState { copy(telephonyAggregations = data,
                                freeUnits = freeUnits,
                                consumptionFees = putAmount(BreakdownDataType.TELEPHONY,data.totalCosts?.amount)) }
                        }
                )
            )
        }
    }

    private fun loadMessages(link: String?, freeUnits: ValueUnitPair?) {
        link?.run {
            launchFlows(
                updateFullScreenError(
                    aggregationRepository.fetchDetailAggregations(link)
                        .onSuccess { data ->
                            updateState { copy(messageAggregations = data,
                                freeUnits = freeUnits,
                                consumptionFees = putAmount(BreakdownDataType.MESSAGES, data.totalCosts?.amount)) }
                        }

                )
            )
        }
    }

    private fun loadVod(link: String?, freeUnits: ValueUnitPair?) {
        link?.run {
            launchFlows(
                updateFullScreenError(
                    aggregationRepository.fetchDetailAggregations(link)
                        .onSuccess { data ->
                            updateState { copy(vodAggregations = data,
                                freeUnits = freeUnits,
                            consumptionFees = putAmount(BreakdownDataType.VOD, data.totalCosts?.amount)) }
                        }
                )
            )
        }

    }

    // Copies the current fee map and sets the amount for the given type, 0.0 if it is missing or not a number
    private fun putAmount(type: BreakdownDataType, amount: String?): MutableMap<BreakdownDataType, Double> {
        // Copies the map so the current state object is not mutated; for example, with fees
        // {TELEPHONY=3.0} and a messages load whose totalCosts is null, the result is
        // {TELEPHONY=3.0, MESSAGES=0.0}.
        val consumptionFees = state.value.consumptionFees.toMutableMap()
        consumptionFees[type] = amount?.toDoubleOrNullLocally() ?: 0.0
        return consumptionFees
    }

    private fun lastDataVolumeRecord(): CallDetailRecord? {
        // The return inside run leaves the function with the list's first entry, which is null for
        // an empty list; when the aggregation or its list is null, control falls through to the
        // null below.
        state.value.run { dataAggregations?.callDetailRecords?.run { return this.firstOrNull() } }
        return null
    }

    private fun lastVodRecord(): CallDetailRecord? {
        state.value.run { vodAggregations?.callDetailRecords?.run { return this.firstOrNull() } }
        return null
    }

    private fun lastCallRecord(): CallDetailRecord? {
        state.value.run { telephonyAggregations?.callDetailRecords?.run { return this.firstOrNull() } }
        return null
    }

    private fun recordsOfDetails(): List<CallDetailRecord> {
        // Unlike the single-record helpers this hands over the whole message list, empty rather
        // than null when nothing is loaded.
        state.value.run { return messageAggregations?.callDetailRecords ?: listOf() }
    }

    private fun openDataDetails() {
        val contractViewItem = contractItem
        val record = lastDataVolumeRecord()
        // Both the contract and a record are required, so a tap before loading finishes or on an
        // empty list is ignored.
        if (contractViewItem != null && record != null) {
            sendEvent(ContractCallDetails(contractViewItem, record))
        }
    }

    private fun openTelephonyDetails() {
        val contractViewItem = contractItem
        val record = lastCallRecord()
        if (contractViewItem != null && record != null) {

            sendEvent(ContractCallRecord(contractViewItem, record))
        }
    }

    private fun openMessageDetails() {

        val contractViewItem = contractItem
        val records = recordsOfDetails()
        // An empty message list counts as nothing to show, just like a null record in the other
        // handlers.
        if (contractViewItem != null && !records.isEmpty()) {
            sendEvent(CallDetailsLoaded(contractViewItem, records))
        }
    }

    private fun openRecordDetails() {
        val contractViewItem = contractItem
        val record = lastVodRecord()
        if (contractViewItem != null && record != null) {

            sendEvent(ContractUsage(contractViewItem, record))
        }
    }

    private fun trackConsumption() {
        // Logs the click under the VERBRAUCH category before navigating; the navigation still
        // depends on loaded data.
        AnalyticsTracker.trackClick(NativeStrings.a(47074), Category.VERBRAUCH)
        openTelephonyDetails()
    }

    private fun trackRefresh() {
        // Same navigation as trackConsumption, tracked under a different string id.
        AnalyticsTracker.trackClick(NativeStrings.a(47075), Category.VERBRAUCH)
        openTelephonyDetails()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

/** The amount as a number, with the decimal comma that the API may send ([parseDecimal]). */
private fun String.toDoubleOrNullLocally(): Double? = parseDecimal()
