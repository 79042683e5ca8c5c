package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Dialog content: message text, whether dismissible, and its action.
 */
data class MnpOutDialogState(
    val message: UiText,
    val isCancelable: Boolean,
    val action: ContractsFeatureApi,
) {
    companion object {
        init {
            NativeStrings.a(MnpOutDialogState::class.java, 646)
        }
    }
}
