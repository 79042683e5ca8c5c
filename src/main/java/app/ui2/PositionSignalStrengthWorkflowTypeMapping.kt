package app.ui2

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

object PositionSignalStrengthWorkflowTypeMapping {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    init {
        // The array is sized to every enum constant. Only the repeater optimisation overview maps
        // to 1, and every other ordinal stays 0.
        val mapping = IntArray(PositionSignalStrengthWorkflowType.values().size)
        try {
            mapping[PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW.ordinal] = 1
        } catch (e: NoSuchFieldError) {
            // Constant absent at runtime; leave the slot unmapped.
        }
        `$EnumSwitchMapping$0` = mapping
    }

    // The table under the name that the repeater view model reads.
    val mapping: IntArray
        get() = `$EnumSwitchMapping$0`
}
