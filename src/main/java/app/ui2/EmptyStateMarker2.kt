package app.ui2

/**
 * The contract details options' action that opens the contract's own details page (its self link).
 */
data object EmptyStateMarker2 : ChatMessageListener
