/*
 * A marker interface with no members that tags types as ActionMarker.
 */
package app.ui2

interface NetworkQualityMarker : ActionMarker
