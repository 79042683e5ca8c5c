/*
 * Builds sample data for a SIM-card menu and renders it for previewing. Two SimCardSettingsState
 * entries, a main card and an additional card, each get their own menu items, and both are wrapped
 * in one HomeNetworkCheckState with a footer label. That state is passed to
 * SimCardMenuContent.renderSimCardMenu with an empty click handler, so the preview does not react
 * to input.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem

object SimCardPreviews {

    @Composable
    private fun SimCardPreviewContent() {
        val mainCardTitle = NativeStrings.a(34399)

        // Main card: its simFormat reuses the card title text, and its menu lists the eSIM
        // activate and swap actions along with lock, PIN/PUK, parallel ringing and SMS receiver.
        val simCardSettings = SimCardSettingsState(
            serialNumber = NativeStrings.a(34402),
            cardTitle = uiTextOf(mainCardTitle),
            cardDescription = uiTextOf(StringResources2.ultracard_main_description),
            status = uiTextOf(NativeStrings.a(34400)),
            alias = uiTextOf(NativeStrings.a(34401)),
            simFormat = uiTextOf(mainCardTitle),
            menuItems = listOf(
                SimCardMenuItem.ESIM_ACTIVATE,
                SimCardMenuItem.ESIM_SWAP,
                SimCardMenuItem.LOCK,
                SimCardMenuItem.PIN_PUK,
                SimCardMenuItem.PARALLEL_RINGING,
                SimCardMenuItem.SMS_RECEIVER
            )
        )

        val additionalCardTitle = NativeStrings.a(34403)

        // Additional card: the same fields, but with activate, swap and unlock instead of the eSIM
        // and lock entries, and without PIN/PUK.
        val sm = SimCardSettingsState(
            serialNumber = NativeStrings.a(34406),
            cardTitle = uiTextOf(additionalCardTitle),
            cardDescription = uiTextOf(StringResources2.ultracard_additional_description),
            status = uiTextOf(NativeStrings.a(34404)),
            alias = uiTextOf(NativeStrings.a(34405)),
            simFormat = uiTextOf(additionalCardTitle),
            menuItems = listOf(
                SimCardMenuItem.ACTIVATE,
                SimCardMenuItem.SWAP,
                SimCardMenuItem.UNLOCK,
                SimCardMenuItem.SMS_RECEIVER,
                SimCardMenuItem.PARALLEL_RINGING
            )
        )


        // Disabled container holding both cards, with an informational footer about an available
        // eSIM profile.
        val cc = HomeNetworkCheckState(
            title = UiText.Constant(NativeStrings.a(34396)),
            subtitle = UiText.Constant(NativeStrings.a(34397)),
            detail = uiTextOf(NativeStrings.a(34398)),
            enabled = false,
            items = listOf(
                simCardSettings, sm
            ),
            selectedIndex = DrawableResources.ic_contract_mobile,
            footer = LabelItem(
                text = UiText.Resource(StringResources2.contract_list_item_contract_esim_profile_available),
                type = LabelType.INFO
            )
        )

        // The empty trailing lambda discards every menu action, since the preview only needs to
        // display the layout.
        SimCardMenuContent.renderSimCardMenu(cc) {
        }
    }


    private val previewContent: @Composable () -> Unit = {
        SimCardPreviewContent()
    }
}
