/*
 * Holds one stored composable lambda that renders WifiInfoCard from a fixed ContractEditState.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.compose.models.UiText

internal object ContractCardPreviewSingletons {
    /**
     * The texts are constants fetched through NativeStrings.get, and the card is visible with its
     * SIM button enabled. The edit callback ignores its FeatureMarker, so edit clicks do nothing.
     */
    val contractCardContent: @Composable () -> Unit = {
        val contractState = ContractEditState(
            name = UiText.Constant(NativeStrings.get(27788)),
            primaryText = UiText.Constant(NativeStrings.get(27789)),
            secondaryText = UiText.Constant(NativeStrings.get(27790)),
            tertiaryText = UiText.Constant(NativeStrings.get(27791)),
            foregroundResource = DrawableResources.icn_contract,
            isVisible = true,
            simCardButtonEnabled = true
        )
        WifiInfoCard(
            contractState = contractState,
            onEditContract = { _: FeatureMarker -> }
        )
    }
}
