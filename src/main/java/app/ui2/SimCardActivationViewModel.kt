/*
 * Runs the SIM card activation screen, starting from the load action. It observes the contract
 * named by the navigation arguments and narrows its activatable SIM cards. Depending on how many
 * match, it shows an error, shows the single card, or asks the UI to pick one; a pick comes back
 * as SimCardChosenAction. Activating sends the chosen card's activation href to SimCardService,
 * keeps isActivating set while that flow runs, and shows a success or failure dialog. The lateinit
 * contract and simCard are set only by the load path, so ActivateSimAction and SimCardChosenAction
 * must arrive after it.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.simCard.settings.activation.SimCardActivationFragmentArgs
import kotlinx.coroutines.flow.onCompletion
import com.garlerio.controlcenter.R

class SimCardActivationViewModel(
    private val contractRepository: ContractRepository,
    private val activationRepository: SimCardService,
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) : BaseViewModel<SimActivationState, SimActivationAction>(errorStateSource, SimActivationState()) {

    /**
     * Provides contractLink and an optional simCardNumber that restricts which card is offered.
     */
    private val args = SimCardActivationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private lateinit var contract: Contract
    private lateinit var simCard: SimCard

    /**
     * Reads both contract and simCard, so it is only valid once showSimCard has assigned the card.
     */
    private val activationHint: UiText
        get() = if (isSecondaryCardLockedByMain()) {
            UiText.Resource(R.string.sim_card_activate_esim_extended_hint_text)
        }
        else {
            UiText.Resource(R.string.sim_card_activate_esim_hint_text)
        }

    override fun handleAction(event: SimActivationAction) {
        when (event) {
            is SimCardActivationLoadAction -> init()
            is SimCardChosenAction -> showSimCard(event.simCard)
            is ActivateSimAction -> onActivateButtonPressed()
        }
    }

    /**
     * Ignores the flag and always yields the load action.
     */
    override fun createAction(state: Boolean) = SimCardActivationLoadAction

    private fun init() {
        fetchContractData()
    }

    private fun fetchContractData() {
        launchFlows(
            contractRepository.observeContract(args.contractLink).onSuccess { dslContract ->
                contract = dslContract
                selectSimCard(dslContract)
            }
        )
    }

    private fun selectSimCard(contract: Contract) {
        // With simCardNumber null, every activatable card is kept; with "123", only cards whose
        // serialNumber is "123" remain.
        val activeSimCards = when (val simCardNumber = args.simCardNumber) {
            null -> contract.activatableSimCards
            else -> contract.activatableSimCards.filter { it.serialNumber == simCardNumber }
        }

        // A single match skips the chooser, and two or more go out as a mutable copy with the
        // other SimCards fields left null.
        when (activeSimCards.size) {
            // The error's callback sends NoneState24 to leave the screen.
            0 -> showFunctionUnavailableError {
                sendEvent(NoneState24)
            }
            1 -> showSimCard(activeSimCards.first())
            else -> sendEvent(
                ChooseSimCardEvent(
                    SimCards(activeSimCards.toMutableList(), null, null)
                )
            )
        }
    }

    private val Contract.activatableSimCards: List<SimCard>
        get() = getFilteredSimCards(SimCardFilter.ACTIVATABLE)

    private fun showSimCard(simCard: SimCard) {
        // Assigned before updateState, because activationHint reads simCard inside the copy.
        this.simCard = simCard

        updateState {
            copy(
                false,
                phoneNumber = contract.phoneNumber,
                simFormat = simCard.findSimCardType()?.description,
                notificationHintText = activationHint
            )
        }
    }

    /**
     * Matches the annotation string against enum names exactly; it is null if any link in the
     * chain is missing or no name matches, which leaves simFormat null.
     */
    private fun SimCard.findSimCardType() = actions.simActivations?.annotations?.simCardType?.let { simCardType ->
        SimCardType.values().firstOrNull { it.name == simCardType }
    }

    private fun onActivateButtonPressed() {
        // When the card has no activation link, only the failure dialog is shown and the method
        // returns without touching isActivating.
        val href = simCard.actions.simActivations?.href ?: showActivationFailedPopup().run { return }
        updateState { copy(isActivating = true) }
        // onCompletion clears the activating flag after both success and failure.
        launchFlows(
            activationRepository.updateContract(contract, envId = href)
                .onSuccess {
                    AnalyticsTracker.trackClick(NativeStrings.a(67877), Category.VERTRAG)
                    showActivateConfirmationPopup()
                }.onFailure {
                    showActivationFailedPopup()
                }.onCompletion { updateState { copy(isActivating = false) } }
        )
    }

    /**
     * eSIM cards get dedicated headline and text strings; every other type, including an unknown
     * one, uses the generic pair.
     */
    private fun showActivateConfirmationPopup() {
        var titleResId = R.string.sim_card_activate_activate_popup_headline
        var messageResId = R.string.sim_card_activate_activate_popup_text

        if (simCard.findSimCardType() == SimCardType.ESIM) {
            titleResId = R.string.sim_card_activate_activate_popup_headline_esim
            messageResId = R.string.sim_card_activate_activate_popup_text_esim
        }

        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(titleResId),
                    message = UiText.Resource(messageResId),
                    dialogType = AlertDialogType.SUCCESS,
                    callbacks = createDialogCallbacks(
                        onQuaternaryAction = {
                            sendEvent(NoneState24)
                        }
                    )
                )
            )
        )
    }

    /**
     * The failure text is used as the dialog title, and no message is set.
     */
    private fun showActivationFailedPopup() {
        val popupContent = R.string.sim_card_failed_activate_popup_text
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(popupContent),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createDialogCallbacks()
                )
            )
        )
    }

    /**
     * True only when the contract is an ultra-card contract with a main SIM, the current card is
     * not that main card, and the main card is locked.
     */
    private fun isSecondaryCardLockedByMain(): Boolean {
        if (contract.isUltraCardContract() && contract.mainSimCard != null && !simCard.isMainCard) {
            contract.mainSimCard?.let { mainSimCard ->
                if (mainSimCard.isLocked()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A dialog's callbacks: onQuaternaryAction runs on its confirm button.
     */
    private fun createDialogCallbacks(onQuaternaryAction: () -> Unit = {}) =
        createActions(quaternary = onQuaternaryAction)
}
