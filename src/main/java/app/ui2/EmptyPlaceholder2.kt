/*
 * A member-less UiEvent singleton; as a data object it prints its name.
 */
package app.ui2

data object EmptyPlaceholder : UiEvent
