/*
 * Declares no members of its own, so its implementers are simply ActionMarkers.
 */
package app.ui2

interface CardStateMarker : ActionMarker
