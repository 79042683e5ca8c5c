/*
 * Renders snackbars from a SnackbarHostState as small dialogs: dialogHost hands each queued
 * SnackbarData to dialogBody, which turns its message into the title and its action label into the
 * button text, then calls settingsDialog. settingsDialog builds a themed Material 3 Snackbar with
 * an optional action button and an optional close icon. In the host path the dismiss callback
 * always ends by dismissing the current snackbar data. So both the close icon and the action
 * button (confirm first, then dismiss) remove the snackbar from the host.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Calls the optional callback before dismiss(), so the callback runs while this snackbar is still
 * current; dismiss() then ends it and lets the host show the next queued one.
 */
private fun confirmAndDismiss(onConfirm: (() -> Unit)?, dismiss: SnackbarData) {
    onConfirm?.invoke()
    dismiss.dismiss()
}

/** Action button, shown only when both a label and an action callback are given. */
@Composable
private fun confirmDialog(
    confirmLabel: String?,
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
) {
    // With no action label, as for a snackbar shown with a message only, or with no confirm
    // callback, no action button is drawn at all.
    if (confirmLabel != null && onConfirm != null) {
        TextButton(
            onClick = { invokeBoth(onConfirm, onDismiss) },
            content = { dialogTextContent(confirmLabel) },
        )
    }
}

@Composable
private fun closeButton(onClose: (() -> Unit)?) {
    // In the dialogHost path this callback is never null, so the close icon always shows there.
    if (onClose != null) {
        IconButton(
            onClick = onClose,
            content = { CloseIconContent() },
        )
    }
}

/**
 * The order is fixed: the confirm callback runs before the dismiss step, so onConfirm runs first
 * and the snackbar's dismissal second.
 */
private fun invokeBoth(first: () -> Unit, second: (() -> Unit)?) {
    first.invoke()
    second?.invoke()
}

@Composable
private fun dialogBody(
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    params: SnackbarData,
) {
    val title = params.visuals.message
    val text = params.visuals.actionLabel
    val dismissThen = { confirmAndDismiss(onDismiss, params) }
    settingsDialog(
        dialogTitle = title,
        dialogText = text,
        onConfirmation = onConfirm,
        onDismissRequest = dismissThen,
    )
}

@Composable
private fun dialogTitle(text: String) {
    Text(
        text = text,
        style = ThemeLocals.typography.snackbarMessage.style,
    )
}

@Composable
private fun dialogTextContent(text: String) {
    Text(
        text = text,
        style = ThemeLocals.typography.snackbarAction.style,
        color = ThemeLocals.colors.action.text,
    )
}

@Composable
fun settingsDialog(
    dialogTitle: String,
    dialogText: String?,
    onConfirmation: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null
) {
    // When called directly with a null onDismissRequest, it draws no close icon, and nothing
    // dismisses the snackbar data.
    Snackbar(
        modifier = Modifier.padding(
            horizontal = ThemeLocals.spacing.snackbarHorizontal,
            vertical = ThemeLocals.spacing.snackbarVertical,
        ),
        action = { confirmDialog(dialogText, onConfirmation, onDismissRequest) },
        dismissAction = { closeButton(onDismissRequest) },
        containerColor = ThemeLocals.colors.snackbar.background,
        shape = ThemeLocals.shapes.snackbar,
        content = { dialogTitle(dialogTitle) },
    )
}

@Composable
fun dialogHost(
    hostState: SnackbarHostState,
    onDismiss: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
) {
    // The same two callbacks are used for every snackbar this host shows.
    SnackbarHost(
        hostState = hostState,
        snackbar = { params ->
            dialogBody(onConfirm, onDismiss, params)
        },
    )
}

// The snackbar's theme values under the names that it reads: the message in the body style and the
// action in its bold style, the action in the dialogs' button colour, on the surface colour, padded
// as content (16 dp) and between lines (8 dp), in the small corner.
private val ContractDependencies.snackbarMessage: TextStyleGroup get() = body
private val ContractDependencies.snackbarAction: TextStyleGroup get() = body
private val TextStyleGroup.style: TextStyle get() = regular
private val ComponentRegistry.action: DialogColors get() = eventBus
private val DialogColors.text: Color get() = buttonTextColor
private val ComponentRegistry.snackbar: ColorRoles get() = surface
private val SpacingTokens.snackbarHorizontal: Dp get() = medium
private val SpacingTokens.snackbarVertical: Dp get() = small
private val MessageBubbleStyle.snackbar: Shape get() = small
