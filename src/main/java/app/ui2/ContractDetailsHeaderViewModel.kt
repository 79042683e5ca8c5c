/*
 * Drives the header of a contract details screen: it loads a contract by the link in the saved
 * navigation arguments, maps it into ContractEditState, and lets the user edit and save the
 * contract's alias. Every action arrives through handleAction, and the first one, from
 * createAction, runs loadData. A successful load is cached in contract, and saveAlias later needs
 * it for the contract id and the change-alias href. The alias being typed lives in a Compose
 * MutableState apart from the UI state, and applyAlias keeps the two in step.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.garlerio.controlcenter.core.api.mssa.container.contract.Alias
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragmentArgs
import resources.ResourceIds2

class ContractDetailsHeaderViewModel(
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ContractEditState, FeatureMarker>(
    errorStateSource,
    initialState = ContractEditState(),
),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {
    /**
     * Stays null until observeContract first succeeds; saveAlias treats null as a failed change.
     */
    private var contract: Contract? = null
    private val args: ContractDetailsFragmentArgs = ContractDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * The editable alias text that onAliasChanged and saveAlias read; it is kept apart from the
     * displayed state.alias.
     */
    private val aliasState: MutableState<String> = mutableStateOf(NativeStrings.a(51516))

    /**
     * If the navigation arguments carry no contract link, the function returns before launching
     * anything, so the state stays at its initial values.
     */
    private fun loadData() {
        launchFlows(
            updateFullScreenError(
                repository.observeContract(args.contractLink ?: return).onSuccess { contract ->
                    this.contract = contract
                    val alias = contract.contractAlias
                    updateState { state ->
                        state.copy(
                            labels = ContractLabelMapper.buildContractLabels(contract),
                            title = contract.title?.let { UiText.Constant(it) },
                            subTitle = contract.subLabelRes?.let { UiText.Resource(it) },
                            phoneNumber = contract.phoneNumber?.let { UiText.Constant(it) },
                            alias = alias?.let { UiText.Constant(it) },
                            contractIconRes = contract.getIconId(),
                            canEditAlias = contract.actions.changeContractAlias != null,
                            areCallsLoaded = true,
                        )
                    }
                    // The state above already holds the alias; this call also seeds aliasState, so
                    // the first edit is compared against the loaded alias. A null alias leaves
                    // aliasState unchanged.
                    applyAlias(alias)
                }
            )
        )
    }

    private fun applyAlias(alias: String?) {
        // A null alias changes neither aliasState nor the displayed alias.
        if (alias == null) return
        setAliasState(alias)
        updateState { state -> state.copy(alias = UiText.Constant(alias)) }
    }

    private fun applyLoading(isLoading: Boolean) {
        // The loading flag is stored in isEditingAlias.
        updateState { state -> state.copy(isEditingAlias = isLoading) }
    }

    private fun setAliasState(alias: String) {
        aliasState.value = alias
    }

    private fun currentAlias(): String = aliasState.value

    private fun onAliasChanged(alias: String) {
        val currentAlias = currentAlias()
        // Input that makes the alias longer than 15 characters is ignored
        val isTyping = currentAlias.length < alias.length
        val isValid = alias.length <= 15
        // Only growing input past 15 characters is rejected. From "abc" to "abcd" the edit is
        // applied; from a 15-character alias to 16 characters it is ignored. A 20-character alias
        // loaded from the server can still be shortened to 19, because that edit is not typing.
        if (isTyping && !isValid) return
        applyAlias(alias)
    }

    private fun showInvalidAliasDialog() {
        val title = UiText.Resource(ResourceIds2.contract_details_invalid_alias_title)
        val message = UiText.Resource(ResourceIds2.contract_details_invalid_alias_message)
        val dialog = AlertDialogConfig(
            title = title,
            message = message,
            callbacks = createActions(),
            dialogType = AlertDialogType.ERROR,
        )
        sendEvent(ShowAlertDialog(dialog))
    }

    private fun saveAlias() {
        // Validation comes first, so an invalid alias shows its own dialog and never reaches the
        // repository.
        if (!Alias.validateAlias(currentAlias())) {
            showInvalidAliasDialog()
            return
        }

        val aliasHref = contract?.actions?.changeContractAlias?.href
        val contractId = contract?.contractId

        // Both values come from the cached contract, so saving before loadData succeeds ends here
        // with the change-failed dialog.
        if (aliasHref == null || contractId == null) {
            showChangeFailedDialog()
            return
        }

        val flows = arrayOf(
            repository.observeAlias(Alias(currentAlias()), contractId, aliasHref)
                .onSuccess {
                    // currentAlias() is read when the request succeeds, so the event carries the
                    // value held in aliasState at that moment.
                    sendEvent(AliasDestination(currentAlias()))
                    // The loading flag is set to true only by the ContractNoneState action; this
                    // function only clears it, on success and on failure.
                    applyLoading(false)
                }
                .onFailure {
                    applyLoading(false)
                    showChangeFailedDialog()
                }
        )

        launchFlows(*flows)
    }

    private fun showChangeFailedDialog() {
        val title = UiText.Resource(ResourceIds2.process_failed_alert_default_prefix)
        val message = UiText.Resource(ResourceIds2.contract_details_alias_change_failed_message)
        val dialog = AlertDialogConfig(
            title = title,
            message = message,
            callbacks = createActions(),
            dialogType = AlertDialogType.ERROR,
        )
        sendEvent(ShowAlertDialog(dialog))
    }

    override fun handleAction(action: FeatureMarker) {
        when (action) {
            is ContractDetailsHeaderLoadAction -> loadData()
            // ContractNoneState only turns the loading flag on, and NoAction starts the save.
            ContractNoneState -> applyLoading(true)
            NoAction -> saveAlias()
            is AliasUpdate ->
                onAliasChanged(action.newAlias)
        }
    }

    /**
     * Whether restored or not, the first action is ContractDetailsHeaderLoadAction, which reloads the contract.
     */
    override fun createAction(isRestored: Boolean): ContractDetailsHeaderLoadAction = ContractDetailsHeaderLoadAction

    companion object
}
