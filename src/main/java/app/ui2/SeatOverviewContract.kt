/*
 * Sealed marker type for the seat overview; implementations must share this module and package.
 */
package app.ui2

sealed interface SeatOverviewContract : Marker3
