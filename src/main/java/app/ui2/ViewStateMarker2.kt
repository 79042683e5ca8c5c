/*
 * Marker interface that adds no members to Marker3.
 */
package app.ui2

interface ViewStateMarker2 : Marker3
