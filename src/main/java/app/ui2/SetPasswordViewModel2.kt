/*
 * Adapts the inner SetPasswordViewModel, which acts as the store, to this screen's base view
 * model. It builds the store from the change-password link in the fragment arguments and forwards
 * every store event through sendEvent. A NoDataState action makes the store run its own action,
 * and a click on the notification emits SwapErrorState.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractSetPasswordFragmentArgs
import kotlin.reflect.KFunction

class SetPasswordViewModel2(
    km: ContractRepository,
    tx: PasswordStrengthChecker,
    savedStateHandle: SavedStateHandle,
    bf: ErrorStateSource,
) : BaseViewModel<SetPasswordState, WanStatusContract>(
    errorStateSource = bf,
    initialState = SetPasswordState,
) {

    private val args = DslContractSetPasswordFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * This must be declared after args, because property initializers run in declaration order and
     * the store reads args.changePasswordLink.
     */
    private val store = SetPasswordViewModel(
        contractRepository = km,
        contractId = args.changePasswordLink,
        onEvent = {
            sendEvent(it)
        },
        passwordStrengthChecker = tx,
        errorStateSource = bf,
    )

    override fun handleAction(event: WanStatusContract) {
        when (event) {
            NoDataState -> {
                store.onEvent(store.createAction())
            }
            NotificationActionClicked -> sendEvent(SwapErrorState)
        }
    }

    /**
     * The force flag is ignored, so the result is always NoDataState.
     */
    override fun createAction(force: Boolean): NoDataState = NoDataState

    fun observeState() = store.state

    /**
     * Each read returns a new function reference bound to the store's onEvent.
     */
    val retryFunction: (WifiAssistantEvent) -> Unit get() = store::onEvent

}
