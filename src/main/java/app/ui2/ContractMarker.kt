package app.ui2

/**
 * Declares no members of its own; everything comes from BaseMarker.
 */
interface ContractMarker : ActionMarker
