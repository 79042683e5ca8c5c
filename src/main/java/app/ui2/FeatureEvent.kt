package app.ui2

/**
 * Marker interface: a feature event is a Marker3 adding no members.
 */
interface FeatureEvent : Marker3
