/*
 * Defines a roaming UI event singleton whose text comes from NativeStrings.
 */
package app.ui2

data object ConsumptionPlaceholder : RoamingUiEvent {
    override fun toString() =
        NativeStrings.a(54492)
}
