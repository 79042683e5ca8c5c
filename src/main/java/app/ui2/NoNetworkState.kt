/*
 * Singleton ViewStateMarker with no properties, usable as a constant when branch.
 */
package app.ui2

data object NoNetworkState : ViewStateMarker
