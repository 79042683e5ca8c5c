/*
 * A stateless singleton implementing UiMarker, whose toString is its name.
 */
package app.ui2

data object LoadingState : UiMarker
