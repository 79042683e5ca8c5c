/*
 * A sealed ActionMarker subtype whose implementations must share this module and package.
 */
package app.ui2

sealed interface ContentItem : ActionMarker {
}
