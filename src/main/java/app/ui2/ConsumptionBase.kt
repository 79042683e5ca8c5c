package app.ui2

/**
 * Declares no members of its own and only adds Marker3 as a supertype.
 */
interface ConsumptionBase : Marker3
