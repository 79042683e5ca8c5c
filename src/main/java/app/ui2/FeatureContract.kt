/*
 * Declares an ActionMarker subtype that adds no members of its own.
 */
package app.ui2

interface FeatureContract : ActionMarker
