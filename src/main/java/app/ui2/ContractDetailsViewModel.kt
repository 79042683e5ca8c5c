/*
 * Drives a contract details screen. It reads navigation arguments from the saved state and loads
 * the contract when asked. It also merges separate loaded signals for the options and the header
 * into one all-mandatory-data flag in the published ListUiState.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragmentArgs

class ContractDetailsViewModel(
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ListUiState, RoamingUiEvent>(
    errorStateSource = errorStateSource,
    initialState = ListUiState(),
) {

    private val args: ContractDetailsFragmentArgs =
        ContractDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private var contract: Contract? = null

    /**
     * Private loading bookkeeping kept outside the published state. Each loaded event updates it
     * first, and then its isAllLoaded is copied into ListUiState.
     */
    private var uiState = PageLoadState()

    /**
     * If the arguments carry no contractLink, the elvis return leaves this method and nothing is
     * launched. Otherwise a successful result is stored in contract.
     */
    private fun loadContract() {
        launchFlows(
            repository.observeContract(
                args.contractLink ?: return,
                RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))
            ).onSuccess { setContract(it) }
        )
    }


    private fun setContract(contract: Contract) {
        this.contract = contract
    }

    override fun handleAction(event: RoamingUiEvent) {
        when (event) {
            ScrollHasBeenConsumed -> updateState { markLoaded() }
            ContractDetailsLoadAction -> loadContract()
            OptionsStateReady -> onOptionsLoaded()
            ConsumptionPlaceholder -> onDetailsLoaded()
        }
    }

    /**
     * The copy must happen before updateState, because applyLoadedState reads uiState.isAllLoaded
     * and would otherwise see the old flags; onDetailsLoaded follows the same order.
     */
    private fun onOptionsLoaded() {
        uiState = uiState.copy(areOptionsLoaded = true)
        updateState { applyLoadedState() }
    }

    private fun onDetailsLoaded() {
        uiState = uiState.copy(isHeaderLoaded = true)
        updateState { applyLoadingState() }
    }

    private fun ListUiState.applyLoadingState() = copy(
        isAllMandatoryDataLoaded = uiState.isAllLoaded
    )

    private fun ListUiState.applyLoadedState() = copy(
        isAllMandatoryDataLoaded = uiState.isAllLoaded
    )

    private fun ListUiState.markLoaded() = copy(hasScrolled = true)

    /**
     * Returns the load action whatever the route flag is.
     */
    override fun createAction(route: Boolean) = ContractDetailsLoadAction

    companion object {
        private const val UNSET = 0

        init {
            NativeStrings.a(ContractDetailsViewModel::class.java, 1958)
        }
    }
}
