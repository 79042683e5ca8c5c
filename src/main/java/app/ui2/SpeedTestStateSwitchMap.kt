/*
 * Builds a table indexed by the ordinal of NetworkQualityState.Type, imported under the alias
 * SpeedTestStatus. It gives branch numbers 1 to 6 to the six listed states for a switch, and
 * unlisted constants keep 0.
 */
package app.ui2

import app.ui2.NetworkQualityState as SpeedTestStatus

@Suppress("ktlint:standard:class-naming", "ClassName")
object SpeedTestStateSwitchMap {
    /** Branch number for each [SpeedTestStatus.Type] ordinal; 0 for entries without a branch. */
    @JvmField
    val enumSwitchMapping: IntArray =
        IntArray(SpeedTestStatus.Type.values().size).also { branches ->
            branches[SpeedTestStatus.Type.MEASURING_PING.ordinal] = 1
            // Numbers follow the order of these assignments, not the enum's order, so
            // MEASURING_PING is 1 and READY is 2.
            branches[SpeedTestStatus.Type.READY.ordinal] = 2
            branches[SpeedTestStatus.Type.PREPARING.ordinal] = 3
            branches[SpeedTestStatus.Type.MEASURING_DOWNLOAD.ordinal] = 4
            branches[SpeedTestStatus.Type.MEASURING_UPLOAD.ordinal] = 5
            branches[SpeedTestStatus.Type.COMPLETED.ordinal] = 6
        }
}
