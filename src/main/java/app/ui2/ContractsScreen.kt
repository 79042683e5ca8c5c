package app.ui2

import androidx.compose.runtime.Composable

/**
 * Builds the screen from sample contracts; onClick does nothing, so taps have no effect.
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
        advertisements = AdvertisementsState2(),
        onClick = {}
    )
}

// The preview names the list's cards activeContracts: ContractListState2's contractListElements.
private fun ContractListState2(activeContracts: List<ContractCard>) =
    ContractListState2(contractListElements = activeContracts)

