/*
 * Marker interface with no members of its own; it only extends ActionMarker.
 */
package app.ui2

interface LegacyConfigContract : ActionMarker
