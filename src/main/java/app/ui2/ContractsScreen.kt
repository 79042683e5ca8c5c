package app.ui2

import androidx.compose.runtime.Composable

/**
 * Builds the screen from sample contracts; onSelect does nothing, so taps have no effect.
 */
private val contractListLambda: @Composable () -> Unit = {
    val list = SampleContracts.SHARED.getContracts()
    val contractListState = ContractListState2(
        activeContracts = list.map(
            transform = ContractCard::from
        )
    )
    ContractListScreen(
        state = contractListState,
        advertisementsState = AdvertisementsState2(),
        onSelect = {}
    )
}

// The preview names the list's cards, the advertisements and the click callback as activeContracts,
// advertisementsState and onSelect: ContractListState2's contractListElements and
// ContractListScreen's advertisements and onClick.
private fun ContractListState2(activeContracts: List<ContractCard>) =
    ContractListState2(contractListElements = activeContracts)

@Composable
private fun ContractListScreen(
    state: ContractListState2,
    advertisementsState: AdvertisementsState2,
    onSelect: (SignalStrengthItem) -> Unit,
) = ContractListScreen(state = state, advertisements = advertisementsState, onClick = onSelect)
