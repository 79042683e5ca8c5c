/*
 * Data value naming a web page by url, UiText title and pageName.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class WebPageNavigation(
	val url: String,
	val title: UiText,
	val pageName: String
) : BaseSetupState() {
	@Suppress("unused")
	private companion object {
		init {
			NativeStrings.a(WebPageNavigation::class.java, 655)
		}
	}
}
