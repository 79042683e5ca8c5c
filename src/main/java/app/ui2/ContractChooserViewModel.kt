/*
 * On first launch createAction yields DismissedState, which handleAction routes to showChooser.
 * That reads the chooser items from the navigation arguments and either selects the only item at
 * once or publishes the whole list into state. Any selection is emitted as a ContractResultEvent
 * carrying the contract id and the arguments' key.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.feature.contract.chooser.ContractChooserFragmentArgs

class ContractChooserViewModel(
    errorStateSource: ErrorStateSource,
    savedState: SavedStateHandle,
) : BaseViewModel<ChooserItems, UiIntent>(errorStateSource, ChooserItems()) {

    private val args = ContractChooserFragmentArgs.fromSavedStateHandle(savedState)

    public override fun handleAction(action: UiIntent) = when (action) {
        DismissedState -> showChooser()
        is ContractSelection2 -> selectContract(action.contractId)
    }

    public override fun createAction(firstLaunch: Boolean): UiIntent = DismissedState

    private fun showChooser() {
        // A null item list becomes empty, so no items shows an empty chooser rather than selecting
        // anything.
        @Suppress("UNCHECKED_CAST") val contracts: List<ListItem> = (args.chooserItems as List<ListItem>?) ?: emptyList()
        // A single item skips the chooser and its identifier is sent straight as the result.
        if (contracts.size == 1) {
            val contractId = contracts.first().identifier
            selectContract(contractId)
        } else updateState { it.withChooserItems(contracts) }
    }

    private fun selectContract(contractId: String) {
        sendEvent(ContractResultEvent(contractId, args.key))
    }
}
