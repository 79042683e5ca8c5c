/*
 * Memberless interface that only extends ActionMarker, so implementers can be typed as
 * ScreenEvent.
 */
package app.ui2

interface ScreenEvent : ActionMarker
