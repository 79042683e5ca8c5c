/*
 * Builds the cost overview's fee structure for one contract, whose link comes from the saved
 * navigation arguments. The load action observes the contract. Each successful emission stores the
 * contract, writes its base fee into state, and starts two more loads, consumption aggregations
 * and contract options, and each of these merges its own fee field into the state. Every flow
 * passes through the full-screen error holder, and the other actions turn the contract link or
 * type into navigation events.
 */
package app.ui2

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contract.costOverview.CostOverviewFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Stable
class CostOverviewViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val consumptionRepository: UsageRepository,
    private val optionsRepository: ContractOptionsRepository
) : BaseViewModel<FeeStructure, ContractDetailsAction4>(errorStateSource, FeeStructure()), FullScreenErrorHandler
{
    // Only a successful contract emission sets this. The Ready branch reads it, so Ready must come
    // after a loaded contract or the lateinit access throws.
    private lateinit var contract: Contract
    // Owns the full-screen error state that both error overrides delegate to.
    private val errorStateHolder = FullScreenErrorStateHolder()
    private val args = CostOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private fun loadContractData() {
        with(contractRepository) {
            // Without a contract link nothing loads, and the state keeps its defaults.
            val contractLink = args.contractLink ?: return
            // Each success starts the dependent loads again, so every new contract emission
            // launches fresh aggregation and option flows.
            launchFlows(updateFullScreenError(observeContract(contractLink).onSuccess { contract ->
                this@CostOverviewViewModel.contract = contract
                updateFeesFromContract(contract)
                loadConsumptionAggregations(contract)
                loadContractOptions(contract)
            }))
        }
    }

    private fun updateFeesFromContract(contract: Contract) {
        updateState { state -> applyContractFees(contract, state) }
    }

    private fun updateFromOptions(contractOptionsList: ContractOptionsList?) {
        updateState { state -> applyOptionsFees(contractOptionsList, state) }
    }

    private fun updateFromAggregations(aggregations: ConsumptionAggregations) {
        updateState { state -> applyConsumptionFees(aggregations, state) }
    }

    private fun loadConsumptionAggregations(contract: Contract) {
        // When the contract has no aggregations link, a fixed native string is used as the URL
        // instead, so aggregations are requested on every contract emission.
        with(consumptionRepository) { val url = contract.links.consumptionAggregations ?: NativeStrings.a(16940)
            launchFlows(updateFullScreenError(fetchConsumptionAggregations(url).onSuccess { aggregations -> updateFromAggregations(aggregations) }))
        }
    }

    private fun loadContractOptions(contract: Contract) {
        with(optionsRepository) {
            // With no options link there is no fetch, and the options fee is set straight to null.
            contract.links.options?.let { link ->
                launchFlows(updateFullScreenError(fetchContractOptions(link).onSuccess { options -> updateFromOptions(options) }))
            } ?: updateFromOptions(null)
        }
    }

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> =
        errorStateHolder.updateFullScreenError(flow)

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> = errorStateHolder.getFullScreenErrorState()

    // The initial action is CostOverviewLoadAction, and handleAction maps it to loadContractData.
    override fun createAction(update: Boolean): CostOverviewLoadAction = CostOverviewLoadAction
    // Every action except the load needs the contract link and silently returns when it is absent.
    override fun handleAction(action: ContractDetailsAction4) {
        when (action) {
            is CostOverviewLoadAction -> loadContractData()
            is ContractDetailsLinkAction -> {
                val contractLink = args.contractLink ?: return
                runOptional(ContractLinkState7(contractLink))
            }
            is ContractDetailsEmptyAction -> {
                val contractLink = args.contractLink ?: return
                runOptional(ContractLink4(contractLink))
            }
            is GenericContractError -> {
                val contractLink = args.contractLink ?: return
                runOptional(ContractLinkAction3(contractLink))
            }
            is Ready -> {
                // Records the click first, then navigates with the stored contract's type.
                AnalyticsTracker.trackClick(NativeStrings.a(16947), Category.VERTRAG)
                val contractType = contract.contractType
                runOptional(ContractTypeState(contractType))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Sends the fragment its navigation event (a fee's breakdown, the tariff advice). */
    private fun runOptional(event: BaseSpacerAlt) = sendEvent(event)

    companion object {
        init {
            NativeStrings.a(CostOverviewViewModel::class.java, 1625)
        }

        // A missing fee block or basic fee becomes 0.0. For example, contractFees null gives
        // contractBaseFees 0.0, while the options and consumption fees can stay null.
        private fun applyContractFees(contract: Contract, state: FeeStructure): FeeStructure =
            state.copy(contractBaseFees = contract.contractFees?.basicFee ?: 0.0)

        private fun applyOptionsFees(options: ContractOptionsList?, state: FeeStructure): FeeStructure =
            state.copy(contractOptionsFees = options?.totalBasicFee)

        // The total cost amount goes through parseDecimal, and a missing total or amount leaves
        // consumptionFees null.
        private fun applyConsumptionFees(
            aggregations: ConsumptionAggregations,
            state: FeeStructure
        ): FeeStructure = state.copy(consumptionFees = aggregations.totalCosts?.amount?.parseDecimal())
    }
}

/** The options' summed basic fee, as the fee structure and the usage screen read it. */
internal val ContractOptionsList.totalBasicFee: Double?
    get() = getTotalBasicFee()
