/*
 * Stateless singleton SeatOverviewContract value with generated equality and toString.
 */
package app.ui2

data object OrderStatusScreen : SeatOverviewContract
