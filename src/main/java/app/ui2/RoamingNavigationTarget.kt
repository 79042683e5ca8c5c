/*
 * Marker interface extending Marker3 that declares no members of its own.
 */
package app.ui2

interface RoamingNavigationTarget : Marker3
