/*
 * Maps each BreakdownDataType ordinal to a 1-based case number used for switch dispatch. The array
 * is sized by the enum's value count, so every ordinal has a slot.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType

public object BreakdownDataTypeMapping {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(BreakdownDataType.values().size).also {
        // Any constant not assigned below stays 0 and matches no case; for example, DATA_VOLUME
        // yields 1.
        it[BreakdownDataType.DATA_VOLUME.ordinal] = 1
        it[BreakdownDataType.TELEPHONY.ordinal] = 2
        it[BreakdownDataType.MESSAGES.ordinal] = 3
        it[BreakdownDataType.VOD.ordinal] = 4
        it[BreakdownDataType.CONTRACT_BASE_FEES.ordinal] = 5
        it[BreakdownDataType.CONTRACT_OPTIONS_FEES.ordinal] = 6
        it[BreakdownDataType.CONSUMPTION_FEES.ordinal] = 7
    }
}
