/*
 * Declares no members and only extends ActionMarker, so it serves as a marker type.
 */
package app.ui2

interface ChatMessageListener : ActionMarker
