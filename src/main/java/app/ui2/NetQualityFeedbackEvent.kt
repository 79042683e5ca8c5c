/*
 * A sealed interface joining Marker3 and ActionMarker; it declares no members itself.
 */
package app.ui2

sealed interface NetQualityFeedbackEvent : Marker3, ActionMarker {
}
