/*
 * An immutable snapshot of a SIM card's display state, starting as loading, with no number or
 * alias and all flags false.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class SimCardUiState2(
    val isLoading: Boolean = true,
    val isMainCard: Boolean = false,
    val has1and1Devices: Boolean = false,
    val phoneNumber: String? = null,
    val simAlias: UiText? = null,
    val simNumber: String? = null
) : StateMarker {
    /**
     * The text form puts NativeStrings labels between the fields, in declaration order.
     */
    override fun toString() = NativeStrings.a(39306) + isLoading + NativeStrings.a(39307) + isMainCard +
        NativeStrings.a(39308) + has1and1Devices + NativeStrings.a(39309) + phoneNumber +
        NativeStrings.a(39310) + simAlias + NativeStrings.a(39311) + simNumber + NativeStrings.a(39312)
}
