/*
 * Declares a singleton, data-free view-state marker usable wherever a ViewStateMarker is expected.
 */
package app.ui2

data object EmptyState10 : ViewStateMarker
