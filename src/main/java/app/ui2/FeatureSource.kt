/*
 * Marker interface extending ActionMarker with no members of its own.
 */
package app.ui2

interface FeatureSource : ActionMarker {
}
