/*
 * Stateless singleton ViewStateMarker; as a data object it compares equal only to itself.
 */
package app.ui2

data object IdleState40 : ViewStateMarker
