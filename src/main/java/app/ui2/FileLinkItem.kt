/*
 * Titled file link with name and type; only loading can change later.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class FileLinkItem(
    val title: UiText,
    val link: String,
    val fileName: String,
    val fileType: String?,
    var loading: Boolean = false,
)
