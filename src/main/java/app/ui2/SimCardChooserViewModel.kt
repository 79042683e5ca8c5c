/*
 * Lets the user pick one SIM card from the cards passed in through the navigation arguments. The
 * reset action sorts the cards with the comparator. If there is exactly one card, it is selected
 * at once; otherwise the cards become list items in the chooser state. Selecting a serial number,
 * from a SerialNumberHolder action or the single-card path, finds the card in the arguments and
 * sends a SimCardResult tagged with the arguments' key.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.feature.simCard.chooser.UltraCardChooserFragmentArgs
import resources.ResourceIds2
import app.ui2.MainSimCardComparator as SimCardComparator

class SimCardChooserViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ChooserItemsState, ContractPoolRequest>(errorStateSource, ChooserItemsState()) {
    private val args = UltraCardChooserFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The enabled flag is ignored, so every created action triggers submitSelection.
     */
    override fun createAction(enabled: Boolean): ResetSimCardChooser = ResetSimCardChooser

    override fun handleAction(action: ContractPoolRequest) = when (action) {
        ResetSimCardChooser -> submitSelection()
        is SerialNumberHolder -> selectSimCard(action.serialNumber)
    }

    private fun submitSelection() {
        val sortedSimCards = args.simCards.simCardList.sortedWith(SimCardComparator())
        // A single SIM card is selected right away; otherwise the cards are listed for the user.
        when {
            // If the only card has a null serial number, nothing is selected and the state is left
            // unchanged.
            sortedSimCards.size == 1 -> sortedSimCards.first().serialNumber?.let {
                selectSimCard(it)
            }
            else -> updateState {
                it.copy(chooserItems = sortedSimCards.map { simCard ->
                    val serialNumber = simCard.serialNumber ?: NativeStrings.a(67478)
                    ListItem(
                        title = simCard.ultraCardAliasTypeString,
                        subtitle = UiText.ResourceWithParams(
                            ResourceIds2.sim_number_with_placeholder, listOf(serialNumber)),
                        identifier = serialNumber
                    )
                })
            }
        }
    }

    private fun selectSimCard(serialNumber: String?) {
        serialNumber?.let {
            // The lookup uses the unsorted list and takes the first match. An unknown serial
            // number returns without sending any event.
            val simCard = args.simCards.simCardList.firstOrNull { it.serialNumber == serialNumber } ?: return
            sendEvent(SimCardResult(simCard, args.key))
        }
    }
}
