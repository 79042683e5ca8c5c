package app.ui2

/**
 * Declares no members of its own; it only extends Marker.
 */
interface SettingsMarker : Marker
