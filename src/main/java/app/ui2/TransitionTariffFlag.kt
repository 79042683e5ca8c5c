/*
 * Holds a single transition-tariff boolean as a ContractUiMarker, with a formatted toString.
 */
package app.ui2

data class TransitionTariffFlag(
    val fromTransitionTariff: Boolean,
) : ContractUiMarker {
    override fun toString(): String = NativeStrings.a(56626) + fromTransitionTariff +
        NativeStrings.a(56627)
}
