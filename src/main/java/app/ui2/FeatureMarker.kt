/*
 * Marker interface that adds no members of its own to Marker3.
 */
package app.ui2

interface FeatureMarker : Marker3
