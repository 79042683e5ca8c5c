/*
 * Subtype of ActionMarker that declares no members of its own.
 */
package app.ui2

interface AppAction : ActionMarker
