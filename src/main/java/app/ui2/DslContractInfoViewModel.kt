/*
 * Drives a DSL contract info screen from fragment arguments read out of saved state. The
 * SwapIdleState event, which createAction also returns for every load, observes contract info for
 * the argument link, stores it in state and sets canChangePassword. The NoContractState event
 * sends a ChangePasswordDestination built from the stored password action's href. Failures of the
 * observed flow reach the full-screen error that FullScreenErrorStateHolder holds through
 * delegation.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractInfoFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DslContractInfoViewModel @Inject constructor(
    private val repository: ContractRepository,
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) : BaseViewModel<ContractInfoState, SimCardNavigationEvent>(
    errorStateSource,
    ContractInfoState()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private val args: DslContractInfoFragmentArgs =
        DslContractInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private fun loadData() {
        // Without a link nothing is observed; the error's callback sends DefaultState instead.
        val dslLink = args.contractDslLink ?: run {
            showFunctionUnavailableError { sendEvent(DefaultState) }
            return
        }
        // canChangePassword is true only when the loaded info carries a changeDslAccessPassword
        // action.
        launchFlows(
            repository.observeDslContractInfo(dslLink)
                .onSuccess { contractInfo ->
                    updateState { it.copy(contractInfo = contractInfo, canChangePassword = contractInfo.actions.changeDslAccessPassword != null) }
                }
                .updateFullScreenError()
        )
    }

    private fun navigateToChangePassword() {
        // Does nothing until contract info has loaded, or when the password action or its href is
        // null.
        state.value.contractInfo?.actions?.changeDslAccessPassword?.href?.let { uri ->
            sendEvent(ChangePasswordDestination(uri))
        }
    }

    // The event that (re)loads the screen's data.
    override fun createAction(isInitialLoad: Boolean): SimCardNavigationEvent = SwapIdleState

    public override fun handleAction(event: SimCardNavigationEvent) {
        when (event) {
            SwapIdleState -> loadData()
            NoContractState -> navigateToChangePassword()
        }
    }

}
