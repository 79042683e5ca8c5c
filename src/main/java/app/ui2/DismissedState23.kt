/*
 * A single stateless marker value of the UiStateMarker kind.
 */
package app.ui2

data object DismissedState23 : UiStateMarker
