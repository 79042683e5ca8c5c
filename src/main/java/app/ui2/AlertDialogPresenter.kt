/*
 * Turns alert requests into ShowAlertDialog events: the roaming alerts and showFunctionUnavailable
 * all call showAlert, which packs title, description, type, dismissibility and callbacks into one
 * AlertDialogConfig and hands it to onEvent. The roaming alerts take their callbacks from
 * buildDialogState, where all four actions do nothing. showFunctionUnavailable builds its own set
 * around the caller's onClick. No state is kept between calls, and each call gets a fresh
 * callbacks object from dialogFactory.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2
import app.ui2.ActionCallbacks as MovementConfig

/**
 * Wraps each alert in an AlertDialogConfig inside a ShowAlertDialog and hands it to onEvent;
 * dialogFactory builds the MovementConfig from four action callbacks.
 */
class AlertDialogPresenter(
    private val onEvent: (ShowAlertDialog) -> Unit,
    private val dialogFactory: (
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onPrimaryTertiaryAction: () -> Unit,
        onSecondaryTertiaryAction: () -> Unit,
    ) -> MovementConfig
) : MessageDialogs {

    /**
     * Calls dialogFactory again on every use, so no two dialogs share a callbacks object; all four
     * arguments are empty functions, so any button does nothing beyond what the dialog itself
     * does.
     */
    private fun buildDialogState(): MovementConfig {
        return dialogFactory(::ignoreThirdAction, ::ignoreFirstAction, ::ignoreSeventhAction, ::ignoreSixthAction)
    }

    /**
     * Only the primary action runs onClick, and the other three do nothing; showCancel takes the
     * default declared in MessageDialogs.
     */
    fun showFunctionUnavailable(onClick: () -> Unit) {
        showAlert(
            resourceText(ResourceIds2.error_function_unavailable_title),
            resourceText(ResourceIds2.error_function_unavailable_text),
            AlertDialogType.INFO,
            color = dialogFactory(onClick, ::ignoreFourthAction, ::ignoreFifthAction, ::ignoreSecondAction)
        )
    }

    /**
     * showCancel is stored as the config's dismissible flag, and color, a MovementConfig, becomes
     * its callbacks; nothing is checked or changed on the way.
     */
    override fun showAlert(
        uiTitle: UiText,
        uiDescription: UiText?,
        dialogType: AlertDialogType,
        showCancel: Boolean,
        color: MovementConfig
    ) {
        onEvent(ShowAlertDialog(AlertDialogConfig(uiTitle, uiDescription, dismissible = showCancel, callbacks = color, dialogType = dialogType)))
    }

    override fun showRoamingChanged(uiTitle: UiText, uiDescription: UiText) {
        showAlert(uiTitle, uiDescription, AlertDialogType.SUCCESS, color = buildDialogState())
    }

    override fun showRoamingFailed(uiTitle: UiText, uiDescription: UiText?) {
        showAlert(uiTitle, uiDescription, AlertDialogType.ERROR, color = buildDialogState())
    }

    /**
     * The seven empty functions only serve as callback arguments; none has a body, so passing one
     * in place of another changes nothing.
     */
    private fun ignoreFirstAction() {
    }

    private fun ignoreSecondAction() {
    }

    private fun ignoreThirdAction() {
    }

    private fun ignoreFourthAction() {
    }

    private fun ignoreFifthAction() {
    }

    private fun ignoreSixthAction() {
    }

    private fun ignoreSeventhAction() {
    }
}
