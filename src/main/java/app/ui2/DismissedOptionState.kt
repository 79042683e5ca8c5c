/*
 * Defines a singleton SeatOverviewContract whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object DismissedOptionState : SeatOverviewContract {
    override fun toString() = NativeStrings.a(21176)
}
