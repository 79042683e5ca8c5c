/*
 * Extends Marker3 without adding members, so it gives Marker3 types a narrower name.
 */
package app.ui2

interface ScreenEventMarker : Marker3
