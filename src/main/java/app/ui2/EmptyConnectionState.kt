/*
 * Field-free singleton ViewStateMarker, so every reference is the same instance.
 */
package app.ui2

data object EmptyConnectionState : ViewStateMarker
