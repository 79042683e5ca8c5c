/*
 * Marker interface for screen actions, adding nothing beyond ActionMarker.
 */
package app.ui2

interface ScreenAction2 : ActionMarker
