/*
 * Holds a url, a UiText title and a page name as a BaseSetupState.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class PageLink(
    val url: String,
    val title: UiText,
    val pageName: String,
) : BaseSetupState()
