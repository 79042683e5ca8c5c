package app.ui2

/**
 * Declares no members of its own. It only gives Marker3 a narrower type name.
 */
interface ContractRouteTarget : Marker3
