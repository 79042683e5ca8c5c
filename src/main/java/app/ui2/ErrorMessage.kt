/*
 * Holds an error's title and texts plus an optional click action, which may be null.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class ErrorMessage(
    val title: UiText,
    val message: String,
    val subtitle: String,
    val caption: String,
    val onClick: (() -> Unit)?
) {

    companion object
}
