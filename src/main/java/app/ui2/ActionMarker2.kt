package app.ui2

/**
 * Declares no members of its own and only narrows ActionMarker by type.
 */
interface ActionMarker2 : ActionMarker
