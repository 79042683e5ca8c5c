/*
 * Declares an empty internal interface with no members for types to implement.
 */
package app.ui2

internal interface HomeNetworkMarker
