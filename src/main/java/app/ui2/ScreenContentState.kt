/*
 * A marker interface for screen content states that extends ActionMarker and adds no members.
 */
package app.ui2

interface ScreenContentState : ActionMarker
