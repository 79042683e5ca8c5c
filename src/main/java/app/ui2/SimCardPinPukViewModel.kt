/*
 * Shows the PIN and PUK codes of a contract's SIM cards. A PendingState action starts
 * loadContract, which observes the contract by its navigation link and keeps the cards that hold a
 * PIN or PUK. When the arguments carry a serial number, only that card is kept. One match fills
 * the state, several send a selection event, and none shows an unavailable error. Failures of the
 * contract flow feed a full-screen error state kept by the holder.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.simCard.settings.puk.SimCardPinPukFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.garlerio.controlcenter.R
import app.ui2.ContractAction2 as ContractAction
import app.ui2.PendingState2 as PendingState
import app.ui2.SimCardItem2 as SimCardItem

internal class SimCardPinPukViewModel(
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SimCredentials, ContractAction>(
    errorStateSource = errorStateSource,
    initialState = SimCredentials()
), FullScreenErrorHandler {

    private var contract: Contract? = null
    private val stateHolder = FullScreenErrorStateHolder()
    /**
     * Read once at construction from the saved state; it supplies the contract link and an
     * optional SIM serial number.
     */
    private val args = SimCardPinPukFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Swipe-up or not, the same PendingState comes back, so each such request reloads the contract
     * through handleAction.
     */
    override fun createAction(isSwipeUp: Boolean): PendingState = PendingState

    override fun handleAction(action: ContractAction) {
        when (action) {
            is PendingState -> loadContract()
            is NoContractSelection -> showPinPukInfoDialog()
            is SimCardItem -> selectSimCard(action.simCard)
        }
    }

    private fun loadContract() {
        launchFlows(
            repository.observeContract(args.contractLink)
                .onSuccess { contract ->
                    this.contract = contract
                    handleContract(contract)
                }
                .updateFullScreenError(),
        )
    }

    /**
     * Delegates to the holder, which owns the state returned by getFullScreenErrorState; on the
     * JVM the method is named updateFullScreenErrorOf.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> {
        return stateHolder.updateFullScreenError(this)
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> {
        return stateHolder.getFullScreenErrorState()
    }

    /**
     * With no serial argument every PIN/PUK card counts; with serial "A1" only the card whose
     * serialNumber equals "A1" stays.
     */
    private fun handleContract(contract: Contract) {
        val simCardsWithPinPukInfo =
            if (args.simCardNumber == null) {
                contract.simCards.filterPinPukCards()
            } else {
                contract.simCards.filterPinPukCards().filter { it.serialNumber == args.simCardNumber }
            }

        // Exactly one card fills the state without asking, while two or more go out as SimCards
        // built from a mutable copy and two null fields.
        when (simCardsWithPinPukInfo.size) {
            0 -> showFunctionUnavailableError(primary = ::sendNoSimCardsEvent)
            1 -> selectSimCard(simCardsWithPinPukInfo.first())
            else -> sendEvent(
                SimCardsSelected(
                    SimCards(simCardsWithPinPukInfo.toMutableList(), null, null),
                ),
            )
        }
    }

    private fun selectSimCard(simCard: SimCard) =
        updateState {
            copy(
                pin = simCard.initialPin,
                puk = simCard.puk,
                puk2 = simCard.puk2,
            )
        }
    
    /**
     * A card passes with a non-blank initial PIN or when hasPuk() is true; a card with a blank PIN
     * and no PUK is dropped.
     */
    private fun List<SimCard>.filterPinPukCards() =
        filter { !it.initialPin.isNullOrBlank() || it.hasPuk() }
    
    private fun sendNoSimCardsEvent() = sendEvent(NoneState5)

    /**
     * Sends the PIN/PUK info as a non-dismissible success alert, with callbacks from
     * createActions.
     */
    private fun showPinPukInfoDialog() {
        sendEvent(
            ShowAlertDialog(
                state =
                    AlertDialogConfig(
                        title = resourceText(R.string.sim_card_show_pin_puk_sim_info_title),
                        message = resourceText(R.string.sim_card_show_pin_puk_sim_info_text),
                        dismissible = false,
                        dialogType = AlertDialogType.SUCCESS,
                        callbacks = createActions()
                    ),
            ),
        )
    }

    /**
     * Passes this class and a number to NativeStrings when the companion is initialised.
     */
    companion object {
        init {
            NativeStrings.a(SimCardPinPukViewModel::class.java, 1687)
        }
    }
}
