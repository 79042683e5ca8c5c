package app.ui2

/**
 * Declares no members of its own. It only gives Callback a narrower type name.
 */
internal interface ContractRouteTarget : Marker3
