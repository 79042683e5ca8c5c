/*
 * Stateless singleton in the SeatOverviewContract hierarchy, carrying no data.
 */
package app.ui2

data object Cleanup : SeatOverviewContract
