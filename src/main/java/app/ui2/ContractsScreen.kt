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
