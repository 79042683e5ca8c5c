/*
 * Empty interface that only extends ActionMarker and adds no members.
 */
package app.ui2

interface ScreenRouteMarker : ActionMarker
