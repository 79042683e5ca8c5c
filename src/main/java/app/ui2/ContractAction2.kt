package app.ui2

/**
 * The SIM card PIN/PUK screen's actions: PendingState2 loads the contract, NoContractSelection opens the
 * PIN/PUK info dialog, SimCardItem2 selects a card.
 */
sealed interface ContractAction2 : ActionMarker
