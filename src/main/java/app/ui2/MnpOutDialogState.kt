package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * A button of the MNP summary: its label, whether it is enabled, and the action it sends.
 */
data class MnpOutDialogState(
    val title: UiText,
    val isEnabled: Boolean,
    val action: ContractsFeatureApi,
) {
    companion object {
        init {
            NativeStrings.a(MnpOutDialogState::class.java, 646)
        }
    }
}
