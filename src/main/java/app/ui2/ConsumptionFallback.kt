package app.ui2

/**
 * State of the PIN settings info screen (ContractActionViewModel): the screen shows fixed content
 * and collects no state, so it holds nothing; [initial] is its one value.
 */
class ConsumptionFallback private constructor() : StateMarker {
    companion object {
        @JvmField
        val initial = ConsumptionFallback()
    }
}
