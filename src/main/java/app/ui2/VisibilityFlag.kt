/*
 * Chat marker holding a single visible flag, compared by value as a data class.
 */
package app.ui2

data class VisibilityFlag(val visible: Boolean) : ChatMarker
