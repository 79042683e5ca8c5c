package app.ui2

/**
 * A marker with no members of its own. It only tags the type.
 */
interface SeatOverviewContract : Marker3
