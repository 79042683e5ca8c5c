/*
 * Keeps a ToggleState whose show flag follows whether the repository reports any contracts.
 * AbsentValue starts observing contracts, and NavigationTargetObject emits the Idle14 event.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode

internal class DashboardMoreFunctionsChildViewModel(
    errorStateSource: ErrorStateSource,
    private val contractRepository: ContractRepository,
) : BaseViewModel<ToggleState, BaseNavigationTarget>(
    errorStateSource = errorStateSource,
    initialState = ToggleState(),
) {
    /**
     * The disconnected flag is ignored, so every created action is AbsentValue and reloads
     * contracts.
     */
    override fun createAction(disconnected: Boolean): BaseNavigationTarget = AbsentValue

    override fun handleAction(action: BaseNavigationTarget) {
        when (action) {
            AbsentValue -> loadContracts()
            NavigationTargetObject -> sendEvent(Idle14)
        }
    }

    /**
     * Show is true only for a non-empty contract list; zero contracts or a failure give false.
     */
    private fun loadContracts() {
        launchFlows(
            flows = *arrayOf(
                getContracts()
                    .onSuccess { contracts -> updateState { copy(show = contracts.contractList.isNotEmpty()) } }
                    .onFailure { updateState { copy(show = false) } }
            )
        )
    }

    /**
     * The ErrorPolicy is built from an empty ErrorCode array.
     */
    private fun getContracts() = contractRepository.observeContracts(
        config = RouteConfig(style = ErrorPolicy(arrayOf<ErrorCode>()))
    )
}
