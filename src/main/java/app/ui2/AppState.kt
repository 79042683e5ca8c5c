/*
 * Declares a state type that is also an ActionMarker and adds no members.
 */
package app.ui2

interface AppState : ActionMarker
