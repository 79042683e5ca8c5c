/*
 * Turns AlertDialogConfig values into Material alert dialogs and supplies ready-made configs for
 * common error, warning and confirmation prompts. Factory methods such as errorDialog or
 * airplaneModeDialog only describe the title, message, type, button labels and callbacks.
 * buildAlertDialog then resolves text and icon against a Context, wires each button to one
 * ActionCallbacks entry and creates the dialog. Button handlers cancel the dialog, and the dismiss
 * listener then runs onPrimaryAction and the caller's onDismiss, so those two run whenever the
 * dialog closes. Of the factory methods, only externalLinkDialog builds the dialog itself instead
 * of returning a config.
 */
package app.ui2

import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerio.controlcenter.R

object AlertDialogs {

    /**
     * Builds an [AlertDialog] from the given [AlertDialogConfig].
     *
     * @param context The [Context] used to build the dialog.
     * @param config The [AlertDialogConfig] that is the config for the alert dialog.
     * @param onDismiss Optional callback invoked when the dialog is dismissed.
     * @return A configured [AlertDialog] ready for display.
     */
    @JvmStatic
    fun buildAlertDialog(
        context: Context,
        config: AlertDialogConfig,
        onDismiss: () -> Unit = ::noOp
    ): AlertDialog {
        val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.FaceliftAlertDialog)
        // Title and message are resolved to plain strings up front, so a ProcessErrorDialogConfig
        // can substitute text derived from its count and label; either result may be null.
        val title = resolveTitle(context, config)
        val message = resolveMessage(context, config)
        val icon = resolveIcon(context, config)

        // The positive button, labelled by confirmTextRes, runs onQuaternaryAction, and the
        // dismiss listener runs onPrimaryAction followed by onDismiss. Every button handler calls
        // cancel, which dismisses the dialog, so the dismiss listener also fires after any button
        // press, after that button's own action. dismissible only controls back press and outside
        // touch; buttons close the dialog either way.
        val builder = alertDialogBuilder
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(config.confirmTextRes)) { dialog, _ ->
                onTertiaryClick(config, dialog)
            }
            .setCancelable(config.dismissible)
            .setOnDismissListener { dialog ->
                onPrimaryClick(config, onDismiss, dialog)
            }

        // The negative button exists only when dismissResId is set, and it runs onSecondaryAction.
        config.dismissResId?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                onSecondaryClick(config, dialog)
            }
        }

        // The neutral button exists only when secondaryIconRes is set; that id is used as the
        // button's label, and the button runs onTertiaryAction.
        config.secondaryIconRes?.let {
            builder.setNeutralButton(it) { dialog, _ ->
                onNeutralClick(config, dialog)
            }
        }

        // No icon is set when resolveIcon returns null, which happens for a dialog type it does
        // not handle or when the drawable lookup yields null.
        icon?.let { builder.setIcon(it) }
        return builder.create()
    }

    /**
     * Uses the shared process-failed title. The message comes from noSuitableAppText, so the text
     * for the default argument depends on whether NativeStrings.a(4185) equals
     * NativeStrings.a(4195).
     */
    fun errorDialog(
        mimeType: String = NativeStrings.a(4185),
        callbacks: ActionCallbacks
    ): AlertDialogConfig {
        val title = UiText.Resource(R.string.process_dialog_failed_title)
        val message = noSuitableAppText(mimeType)
        return AlertDialogConfig(title, message, dialogType = AlertDialogType.ERROR, callbacks = callbacks)
    }

    fun pdfDownloadFailedDialog(callbacks: ActionCallbacks): AlertDialogConfig {
        val title = UiText.Resource(R.string.process_dialog_failed_title)
        val message = UiText.Resource(R.string.error_text_pdf_download_failed_text)
        return AlertDialogConfig(title, message, dialogType = AlertDialogType.ERROR, callbacks = callbacks)
    }

    /**
     * The confirm button, labelled with the settings string, starts launcher through
     * launchSettings, and the negative button is labelled ok. onDismiss is routed through
     * onPrimaryAction, so it runs whenever the dialog closes, including right after the settings
     * button.
     */
    fun airplaneModeDialog(
        launcher: ActivityResultLauncher<Intent>, onDismiss: () -> Unit
    ): AlertDialogConfig {
        return AlertDialogConfig(
            title = UiText.Resource(R.string.process_failed_alert_default_prefix),
            message = UiText.Resource(R.string.error_text_connection_airplane_mode_on),
            dialogType = AlertDialogType.ERROR,
            confirmTextRes = R.string.dialog_btn_label_settings,
            dismissResId = R.string.ok,
            callbacks = ActionCallbacks(
                onPrimaryAction = onDismiss,
                onQuaternaryAction = { launchSettings(launcher) }
            )
        )
    }

    /**
     * The confirm button calls handleRemoveAccount. A null fragment, or one that is not an
     * AccountTrackingStore, leaves the account in place. No dialogType is passed, so the icon
     * follows the AlertDialogConfig default.
     */
    fun loginFailedDialog(fragment: FragmentActivity?, onDismiss: () -> Unit): AlertDialogConfig {
        return AlertDialogConfig(
            title = UiText.Resource(R.string.error_text_login_failed_username_or_password_changed_title),
            message = UiText.Resource(R.string.error_text_login_failed_username_or_password_changed_text),
            confirmTextRes = R.string.error_text_login_failed_username_or_password_button_remove,
            callbacks = ActionCallbacks(
                onPrimaryAction = onDismiss,
                onQuaternaryAction = { handleRemoveAccount(fragment) }
            )
        )
    }

    /**
     * Continuing opens url through openLink. Cancelling, pressing back or touching outside only
     * closes the dialog, because dismissible is true.
     */
    fun externalLinkDialog(context: Context, url: String): AlertDialog {
        return buildAlertDialog(
            context, AlertDialogConfig(
                title = UiText.Resource(R.string.external_link_alert_title),
                message = UiText.Resource(R.string.external_link_alert_message),
                confirmTextRes = R.string.external_link_alert_button_continue,
                dialogType = AlertDialogType.WARNING,
                dismissResId = R.string.external_link_alert_button_cancel,
                dismissible = true,
                callbacks = ActionCallbacks(onQuaternaryAction = { openLink(url, context) }),
            )
        )
    }

    /**
     * This is an exact, case-sensitive string comparison. Only a mimeType equal to
     * NativeStrings.a(4195) gets the PDF-specific text; every other value gets the generic
     * document text.
     */
    fun noSuitableAppText(mimeType: String): UiText {
        return if (NativeStrings.a(4195) == mimeType) UiText.Resource(R.string.error_text_no_suitable_app_found_for_pdf)
        else UiText.Resource(R.string.error_text_no_suitable_app_found_for_document)
    }

    private fun noOp() = Unit

    /**
     * Each click handler runs its callback before calling cancel. The callback therefore runs
     * while the dialog is still showing and before the dismiss listener fires.
     */
    private fun onNeutralClick(
        args: AlertDialogConfig,
        dialog: DialogInterface
    ) {
        args.callbacks.onTertiaryAction.invoke()
        dialog.cancel()
    }

    private fun onSecondaryClick(
        args: AlertDialogConfig,
        dialog: DialogInterface
    ) {
        args.callbacks.onSecondaryAction()
        dialog.cancel()
    }

    private fun onTertiaryClick(
        args: AlertDialogConfig,
        dialog: DialogInterface
    ) {
        args.callbacks.onQuaternaryAction.invoke()
        dialog.cancel()
    }

    /**
     * Called from the dismiss listener, not from a button. It runs the config's onPrimaryAction
     * and then the caller's onDismiss, and leaves the dialog alone because it is already closing.
     */
    private fun onPrimaryClick(
        args: AlertDialogConfig,
        onDismiss: () -> Unit,
        dialog: DialogInterface
    ) {
        args.callbacks.onPrimaryAction.invoke()
        onDismiss()
    }

    /**
     * For a ProcessErrorDialogConfig the message field is ignored and the text is built from count
     * and label; other configs resolve their optional UiText.
     */
    private fun resolveMessage(context: Context, config: AlertDialogConfig): String? {
        return if (config is ProcessErrorDialogConfig) {
            messageOf(config, context)
        } else {
            config.message?.asString(context)
        }
    }

    private fun resolveTitle(context: Context, config: AlertDialogConfig): String? {
        return if (config is ProcessErrorDialogConfig) {
            titleOf(config, context)
        } else {
            config.title?.asString(context)
        }
    }

    /**
     * INFO, WARNING, SUCCESS and ERROR get a tinted drawable, with WARNING and ERROR sharing the
     * alert glyph in yellow and red. APP_RATING keeps its drawable's own colours, and any other
     * type yields no icon.
     */
    private fun resolveIcon(context: Context, config: AlertDialogConfig): Drawable? {
        return when (config.dialogType) {
            AlertDialogType.INFO -> tintedIcon(
                context,
                R.drawable.ic_info_bold_facelift,
                R.color.signal_blue
            )

            AlertDialogType.WARNING -> tintedIcon(
                context,
                R.drawable.ic_alert_bold_facelift,
                R.color.signal_yellow
            )

            AlertDialogType.APP_RATING -> ContextCompat.getDrawable(context, R.drawable.ic_star_rating_huge)
            AlertDialogType.SUCCESS -> tintedIcon(
                context,
                R.drawable.ic_checkmark_bold_facelift,
                R.color.signal_green
            )

            AlertDialogType.ERROR -> tintedIcon(
                context,
                R.drawable.ic_alert_bold_facelift,
                R.color.signal_red
            )

            else -> null
        }
    }

    // A negative count means the request failed without a connection.
    private fun messageOf(args: ProcessErrorDialogConfig, context: Context): String {
        // Example: count -1 picks the no-connection suffix and count 0 the server-error suffix.
        // With label "Upload" the result is "Upload", then NativeStrings.a(4184), then the suffix;
        // with a null label the result is the suffix alone.
        val base = if (args.count < 0) {
            context.getString(R.string.process_dialog_failed_message_suffix_no_connection)
        } else {
            context.getString(R.string.process_dialog_failed_message_suffix_servererror)
        }

        return args.label?.let { "${it}${NativeStrings.a(4184)}${base}" } ?: base
    }

    private fun titleOf(args: ProcessErrorDialogConfig, context: Context): String {
        // Uses the same count < 0 split as messageOf, so the title and message of one config agree
        // on no connection versus server error.
        return if (args.count < 0) {
            context.getString(R.string.process_dialog_failed_no_connection_title)
        } else {
            context.getString(R.string.process_dialog_failed_title)
        }
    }

    fun tintedIcon(context: Context, icon: Int, color: Int): Drawable? {
        // If getDrawable yields null, null is returned with no tint applied. Otherwise the colour
        // resource is resolved against context and set as the tint of the returned drawable.
        return ContextCompat.getDrawable(context, icon)?.apply {
            setTint(ContextCompat.getColor(context, color))
        }
    }

    private fun launchSettings(launcher: ActivityResultLauncher<Intent>): Unit {
        // Starts launcher with an Intent whose action is NativeStrings.a(4182); any result goes to
        // the callback registered with that launcher.
        launcher.launch(Intent(NativeStrings.a(4182)))
    }

    private fun openLink(url: String, context: Context): Unit {
        // Starts an activity for the parsed url with an Intent whose action is
        // NativeStrings.a(4183).
        context.startActivity(Intent(NativeStrings.a(4183), Uri.parse(url)))
    }

    private fun handleRemoveAccount(fragment: FragmentActivity?): Unit {
        // The breadcrumb is recorded with AppDynamics before the cast, so it is logged even when
        // no account gets removed.
        Instrumentation.leaveBreadcrumb(NativeStrings.a(4186))
        (fragment as? AccountTrackingStore)?.removeAccount()
    }
}
