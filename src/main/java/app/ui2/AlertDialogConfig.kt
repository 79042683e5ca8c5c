/*
 * Holds the settings for one alert dialog: optional title and message, the confirm text resource
 * that defaults to R.string.ok, icons, dismissal and callbacks.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.R

/**
 * Open so it can be subclassed; callbacks has no default, so every caller must pass it.
 */
open class AlertDialogConfig(
    val title: UiText? = null,
    val message: UiText? = null,
    val confirmTextRes: Int = R.string.ok,
    val iconRes: Int? = null,
    val secondaryIconRes: Int? = null,
    val dismissible: Boolean = false,
    val callbacks: ActionCallbacks,
    val dialogType: AlertDialogType? = null,
    val dismissResId: Int? = null
)
