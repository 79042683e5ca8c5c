package app.ui2

/**
 * Declares no members of its own; everything comes from ActionMarker.
 */
interface ContractMarker : ActionMarker
