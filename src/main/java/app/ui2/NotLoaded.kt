/*
 * A stateless UiEvent singleton, equal only to itself and printed as NotLoaded.
 */
package app.ui2

data object NotLoaded : UiEvent
