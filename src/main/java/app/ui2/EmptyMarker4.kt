/*
 * Single stateless UiMarker instance that, as a data object, prints as its own name.
 */
package app.ui2

data object EmptyMarker4 : UiMarker
