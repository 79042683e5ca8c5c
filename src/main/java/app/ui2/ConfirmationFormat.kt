/*
 * Holds a confirmation text resource and an optional argument resource.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class ConfirmationFormat(
    val confirmationFormatText: UiText.Resource,
    val confirmationFormatArg: UiText.Resource?,
)
