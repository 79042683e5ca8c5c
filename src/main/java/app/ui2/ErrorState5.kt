/*
 * Field-free singleton SeatOverviewContract; data object supplies equals, hashCode and toString.
 */
package app.ui2

data object ErrorState5 : SeatOverviewContract
