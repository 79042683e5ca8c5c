package app.ui2

/**
 * Declares no members of its own and only narrows Callback by type.
 */
interface ActionMarker2 : Marker3
