/*
 * Setup state naming a page by url, title and page name; toString joins the three fields between
 * NativeStrings pieces.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class PageDestination(
    val url: String,
    val title: UiText,
    val pageName: String
) : BaseSetupState() {
    override fun toString(): String =
        NativeStrings.a(4382) + url + NativeStrings.a(4383) + title + NativeStrings.a(4384) + pageName + NativeStrings.a(4385)

    companion object {
        init {
            NativeStrings.a(PageDestination::class.java, 2396)
        }
    }
}
