/*
 * Drives a screen that lists one contract's SIM cards. The initial action reads a contract link
 * from the saved arguments and observes the contract. Each time the contract arrives, it starts
 * the SIM-card and mobile-settings flows and then builds the UI state. User actions come through
 * handleAction and lead to one of three things: navigation events that carry the contract's links
 * and a card's serial number, dialogs, or an alias change that calls the SIM card repository and
 * then patches both the stored contract and the displayed item. The contract, mobile settings and
 * multi-card info text are mutable fields shared by these paths, so the lateinit contract must be
 * loaded before any menu, rename or refresh method reads it.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.simCard.settings.SimCardSettingsFragmentArgs
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel of the SIM card settings screen.
 */
class SimCardSettingsViewModel(
    private val simCardRepository: SimCardService,
    private val contractRepository: ContractRepository,
    error: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<HomeNetworkCheckState, NavigationEvent>(error, HomeNetworkCheckState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * Parsed once from the saved state; contractLink may be null, which loadInitialContract turns
     * into the unavailable dialog.
     */
    private val args = SimCardSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    // Data to be managed ---------------------------------------------------------------------------------------------------------------------------

    private lateinit var contract: Contract
    /**
     * Stays null until the mobile settings flow or a MobileSettingsHolder action stores a value;
     * while null, every card is mapped without settings and setParallelRinging sends nothing.
     */
    private var mobileSettings: MobileSettings? = null
    /**
     * Filled only by the SIM cards flow; while it is null, showTitleDialog returns without showing
     * anything.
     */
    private var multiCardInfoText: String? = null

    // Module logic ---------------------------------------------------------------------------------------------------------------------------------

    override fun createAction(isInit: Boolean): NavigationEvent = InitialLoad

    override fun handleAction(action: NavigationEvent) {
        when (action) {
            is IdleState3 -> showTitleDialog()
            // createAction returns InitialLoad whatever isInit is, so this branch is the entry
            // point of the screen.
            InitialLoad -> loadInitialContract()
            is SimCardMenuEntry -> onMenuItemClicked(action.menuItem,action.simCardItem)
            is MobileSettingsHolder -> setMobileSettings(action.mobileSettings)
            is SimCardState -> selectSimCard(action.simCardItem)
            is RenameSimCard -> applyAliasChange(action.simCardItem, action.newAlias)
        }
    }

    /**
     * Load contract using the provided selfLink.
     */
    private fun loadContract(contractLink: String) {
        // The success callback reassigns contract and calls startFlows again, so each new contract
        // emission relaunches the SIM-card and mobile-settings flows with that contract's links.
        launchFlows(
            contractRepository.observeContract(contractLink)
                .onSuccess {
                    contract = it
                    startFlows()
                }
                .updateFullScreenError()
        )
    }

    /**
     * Load initial contract from arguments
     */
    private fun loadInitialContract() {
        // Loading is switched on only when a link exists; the null case goes straight to the
        // unavailable dialog, whose quaternary action sends LoggedOutState.
        if (args.contractLink != null) {
            setLoading(true)
            loadContract(args.contractLink!!)
        } else {
            // Without a contract link the screen cannot be loaded, therefore we show the error.
            showUnavailableError()
        }
    }

    /**
     * Add flow for Sim Cards information.
     */
    private fun MutableList<Flow<Outcome<*>>>.addSimCardsFlow() {
        // Without a simCards link no flow is added, so multiCardInfoText stays null and the title
        // dialog never appears.
        val link = contract.links.simCards ?: return
        add(
            simCardRepository.getSimCards(id = link)
                .onSuccess { simCards ->
                    multiCardInfoText = simCards.multiCardInfoText
                }
        )
    }

    /**
     * Add flow for Mobile Settings information.
     */
    private fun MutableList<Flow<Outcome<*>>>.addMobileSettingsFlow() {
        // Unlike the SIM cards flow, this one passes through updateFullScreenError, so its
        // outcomes also reach the full-screen error handling.
        val link = contract.links.mobileSettings ?: return
        add(
            contractRepository.observeMobileSettings(link)
                .onSuccess { mobileSettings ->
                    setMobileSettings(mobileSettings)
                }
                .updateFullScreenError()
        )
    }

    /**
     * Start all observe flows of the module.
     */
    private fun startFlows() {
        // Both helpers only store values in fields, so the screen shows them only after the
        // trailing lambda given to launchFlowList rebuilds the state and ends loading. The list
        // can be empty when the contract has neither link.
        launchFlowList(
            mutableListOf<Flow<Outcome<*>>>().apply {
                addSimCardsFlow()
                addMobileSettingsFlow()
            }
        ) {
            refreshContractState()
            setLoading(false)
        }
    }

    /**
     * Refresh the UI state with the new contract.
     */
    private fun refreshContractState() {
        // The eSIM hint depends on the activation link and the type of the main card. For example,
        // with an esimActivation link and a main card of type ESIM the info label is shown; with
        // the same link and a physical main card the footer is null.
        val esimProfileAvailable = contract.links.esimActivation != null

        // When mainSimCard is null, the first SIM card is used; if that is also null, the type
        // check fails and no footer is built.
        val mainSimCard = contract.mainSimCard ?: contract.getFirstSimCard()
        val footerText = if (esimProfileAvailable && mainSimCard?.type == SimCardType.ESIM) {
            LabelItem(
                text = UiText.Resource(StringResources.contract_list_item_contract_esim_profile_available),
                type = LabelType.INFO
            )
        } else {
            null
        }

        // Items come from sortedSimCards and use mobileSettings as it is at this moment; a later
        // MobileSettingsHolder action does not change them until the next refresh.
        updateState {
            copy(
                title = contract.contractAlias?.constantText(),
                subtitle = contract.title?.constantText(),
                detail = contract.phoneNumber.constantText(),
                footer = footerText,
                selectedIndex = contract.getIconId(),
                items = contract.sortedSimCards.map { it.toSimCardDetails(contract, mobileSettings) }
            )
        }

    }

    /**
     * Set the loading state of the screen.
     */
    private fun setLoading(isLoading: Boolean) {
        updateState {
            copy(
                enabled = isLoading
            )
        }
    }

    /**
     * Set sim card loading for a specific simcard.
     */
    private fun setSimCardLoading(serialNumber: String?, isLoading: Boolean) {
        // Only items whose serial number equals the given one change; a null serial matches items
        // that also have a null serial.
        updateState {
            this.copy(
                items = this.items.map { simCard ->
                    if (simCard.serialNumber == serialNumber) {
                        simCard.copy(isLoading = isLoading)
                    } else {
                        simCard
                    }
                }
            )
        }
    }


    /**
     * Set the selection state of a specific sim card.
     */
    private fun setSimCardSelected(serialNumber: String?, isLoading: Boolean) {
        // Writes the flag into isAliasEditing: selectSimCard passes true to open editing, and
        // replaceSimCard passes false after a successful rename.
        updateState {
            this.copy(
                items = this.items.map { simCard ->
                    if (simCard.serialNumber == serialNumber) {
                        simCard.copy(isAliasEditing = isLoading)
                    } else {
                        simCard
                    }
                }
            )
        }
    }

    /**
     * Only stores the value; the displayed items keep their old settings until
     * refreshContractState runs again.
     */
    private fun setMobileSettings(mobileSettings: MobileSettings) {
        this.mobileSettings = mobileSettings
    }

    /**
     * Triggered when [SimCardMenuItem] is clicked.
     */
    private fun onMenuItemClicked(menuItem: SimCardMenuItem, simCardItem: SimCardSettingsState) {
        // Items without a serial number ignore every menu entry, including PARALLEL_RINGING, which
        // does not use the serial.
        val serialNumber = simCardItem.serialNumber ?: return
        when (menuItem) {
            SimCardMenuItem.ACTIVATE -> activateSimCard(serialNumber)
            SimCardMenuItem.ESIM_ACTIVATE -> activateEsimProfile(serialNumber)
            SimCardMenuItem.SWAP -> swapSimCard(serialNumber)
            SimCardMenuItem.ESIM_SWAP -> swapEsimProfile(serialNumber)
            SimCardMenuItem.LOCK -> lockSimCard(serialNumber)
            SimCardMenuItem.UNLOCK -> unlockSimCard(serialNumber)
            SimCardMenuItem.PIN_PUK -> requestPinPuk(serialNumber)
            SimCardMenuItem.SMS_RECEIVER -> setSmsReceiver(serialNumber)
            SimCardMenuItem.PARALLEL_RINGING -> setParallelRinging()
        }
    }

    // Main Menu Option Intents.

    /**
     * Activate SimCard with the given [selfLink].
     */
    private fun activateSimCard(selfLink: String) {
        // The elvis return inside the argument exits the method before the event is built, so a
        // contract without a self link sends nothing; the sibling menu methods follow the same
        // rule.
        sendEvent(
            SimCardContract(
                contractLink = contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Activate eSIM SimCard with the given [selfLink].
     */
    private fun activateEsimProfile(selfLink: String) {
        sendEvent(
            SimCardContractState(
                contractLink =contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Swap SimCard with the given [selfLink].
     */
    private fun swapSimCard(selfLink: String) {
        sendEvent(
            SimContract(
                contractLink = contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Swap eSIM SimCard with the given [selfLink].
     */
    private fun swapEsimProfile(selfLink: String) {
        sendEvent(
            ContractSim(
                contractLink =contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Lock SimCard with the given [selfLink].
     */
    private fun lockSimCard(selfLink: String) {
        sendEvent(
            SimContractLink(
                contractLink = contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Unlock SimCard with the given [selfLink].
     */
    private fun unlockSimCard(selfLink: String) {
        // Unlike the other entries, this one passes the whole contract and the matching card; if
        // no card has this serial, nothing is sent.
        val simCard = contract.simCards.find { it.serialNumber == selfLink } ?: return
        sendEvent(ContractSimState2(contract, simCard))
    }

    /**
     * Request PIN/PUK for SimCard with the given [selfLink].
     */
    private fun requestPinPuk(selfLink: String) {
        sendEvent(
            SimCardContractItem(
                contractLink = contract.links.self ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Set SMS Receiver for SimCard with the given [selfLink].
     */
    private fun setSmsReceiver(selfLink: String) {
        // Uses the contract's simCards link rather than its self link, so the entry is inert when
        // that link is missing.
        sendEvent(
            SimCardInfo(
                simCardsLink = contract.links.simCards ?: return,
                simCardNumber = selfLink
            )
        )
    }

    /**
     * Activating Parallel Ringing.
     */
    private fun setParallelRinging() {
        // Depends only on loaded mobile settings having a self link; the contract is not
        // consulted.
        sendEvent(
            SettingsLinkState(
                mobileSettingsLink = this.mobileSettings?.links?.self ?: return
            )
        )
    }

    // Toolbar Menu Items.

    /**
     * Show Title Info Dialog.
     */
    private fun showTitleDialog() {
        // Shows the text only once the SIM cards flow has delivered it, after one replace call on
        // the raw server text.
        val text = multiCardInfoText ?: return
        showDialog(
            title = StringResources.sim_card_settings_title.resourceText(),
            message = text
                .replace(NativeStrings.a(4476), NativeStrings.a(4477))
                .constantText(),
            type = AlertDialogType.INFO
        )
    }

    // Other Logic.

    /**
     * Select sim card.
     */
    private fun selectSimCard(simCardItem: SimCardSettingsState) {
        setSimCardSelected(simCardItem.serialNumber, true)
    }

    /**
     * Try to change sim card alias, shows an error if the new alias is blank.
     */
    private fun applyAliasChange(simCardSettingsState: SimCardSettingsState, newAlias: String) {
        // Blank covers both empty and whitespace-only input; the error dialog is shown and no
        // request is made.
        if (newAlias.isBlank()) return showInvalidAliasError()

        // If no card matches or the card has no alias-update href, the method ends silently
        // without a dialog.
        val simCard = contract.simCards.firstOrNull { cardItem -> cardItem.serialNumber == simCardSettingsState.serialNumber }

        // The new alias is set on the card taken from contract.simCards before the request is
        // sent; the displayed item changes only after success, in replaceSimCard.
        simCard?.actions?.simAliasUpdate?.href?.let { url ->
            simCard.alias = newAlias
            changeSimCardAlias(simCard, url)
        }
    }

    /**
     * Change alias of the selected SIM card and update the state with the result.
     */
    private fun changeSimCardAlias(simCard: SimCard, simAliasUpdateLink: String) {
        // The serial is captured once so both result branches clear the loading flag on the same
        // item.
        val sn = simCard.serialNumber

        setSimCardLoading(sn, true)

        // The alias-update href is passed as envId together with the card that already carries the
        // new alias.
        launchFlows(
            simCardRepository.activateSimCard(simCard = simCard, envId = simAliasUpdateLink, contract = contract)
                .onSuccess {
                    // Loading is cleared before the replacement, so the item stops spinning
                    // whether or not replaceSimCard finds a match.
                    setSimCardLoading(sn, false)
                    replaceSimCard(simCard)
                }
                .onFailure {
                    // On failure only the loading flag is reset and an error dialog is shown; the
                    // editing flag stays as it was.
                    setSimCardLoading(sn, false)
                    showAliasChangeError()
                })
    }

    /**
     * Rename SIM card in simcard-changer.
     */
    private fun replaceSimCard(simCard: SimCard) {
        // Swaps in the card with the same serial. For example, a contract with cards A and B,
        // renamed B gives [A, new B], and only B's displayed alias and editing flag change.
        contract.simCards = contract.simCards.map { if (it.serialNumber == simCard.serialNumber) simCard else it }
        setSimCardSelected(simCard.serialNumber, false)
        updateState {
            copy(
                items = items.map {
                    if (it.serialNumber == simCard.serialNumber) {
                        it.copy(alias = simCard.alias.constantText())
                    } else {
                        it
                    }
                }
            )
        }
    }

    /**
     *  Show the selected alert dialog.
     */
    private fun showDialog(
        title: UiText,
        message: UiText,
        type: AlertDialogType,
        actions: ActionCallbacks = createActions()
    ) {
        // Every dialog built here cannot be dismissed; callers that pass no actions get the
        // callbacks from createActions().
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                title = title,
                message = message,
                dismissible = false,
                callbacks = actions,
                dialogType = type
            )
        ))
    }

    // Error Dialogs.

    private fun showUnavailableError() = showDialog(
        title = StringResources.error_function_unavailable_title.resourceText(),
        message = StringResources.error_function_unavailable_text.resourceText(),
        type = AlertDialogType.INFO,
        actions = createActions(quaternary = { sendEvent(LoggedOutState) })
    )

    /**
     * Shown by applyAliasChange for a blank alias, with the default actions.
     */
    private fun showInvalidAliasError() = showDialog(
        title = StringResources.contract_details_invalid_alias_title.resourceText(),
        message = StringResources.contract_details_invalid_alias_message.resourceText(),
        type = AlertDialogType.ERROR
    )

    /**
     * Shown when the alias request fails; the edited card stays in editing mode.
     */
    private fun showAliasChangeError() = showDialog(
        title = StringResources.sim_card_settings_change_alias_dialog_error_title.resourceText(),
        message = StringResources.sim_card_settings_change_alias_dialog_error_message.resourceText(),
        type = AlertDialogType.ERROR
    )


    /**
     * A server's or a resource's text as UiText, in the extension form that this screen uses.
     */
    private fun String.constantText(): UiText = UiText.Constant(this)

    /**
     * The JvmName is needed because String and String? receivers compile to the same JVM
     * signature, which would clash with the non-null overload.
     */
    @JvmName("constantTextOrNull")
    private fun String?.constantText(): UiText? = constantText(this)

    /**
     * Lets StringResources ids be written as extension calls when building the dialog titles and
     * messages.
     */
    private fun Int.resourceText(): UiText = resourceText(this)
}
