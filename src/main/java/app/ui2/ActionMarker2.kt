package app.ui2

/**
 * Declares no members of its own and only narrows Marker3 by type.
 */
interface ActionMarker2 : Marker3
