/*
 * Declares RenewalMarker, an interface with no members that types can implement.
 */
package app.ui2

interface RenewalMarker {}
