/*
 * Adds nothing beyond ActionMarker, so every implementer is also an ActionMarker.
 */
package app.ui2

interface NavigableTarget : ActionMarker
