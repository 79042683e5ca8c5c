/*
 * A marker interface that adds no members beyond those of Marker3.
 */
package app.ui2

interface NavigationTarget2 : Marker3
