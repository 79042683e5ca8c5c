package app.ui2

/**
 * A sealed ActionMarker, so every implementation must live in this module and package.
 */
sealed interface ContractPoolRequest : ActionMarker
