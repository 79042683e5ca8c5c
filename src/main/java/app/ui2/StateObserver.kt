/*
 * Marker interface that extends ActionMarker and declares no members itself.
 */
package app.ui2

interface StateObserver : ActionMarker
