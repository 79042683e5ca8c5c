/*
 * Extends ActionMarker and adds no members, giving a narrower type to implement.
 */
package app.ui2

interface ScreenStateMarker : ActionMarker
