/*
 * Adds no members beyond those inherited from ActionMarker.
 */
package app.ui2

interface RouterFeature : ActionMarker
