/*
 * Marker interface tagging navigation targets as ActionMarker, without adding members.
 */
package app.ui2

interface NavigationTarget : ActionMarker
