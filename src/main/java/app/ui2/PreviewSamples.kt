package app.ui2

import androidx.compose.runtime.Composable

/**
 * ConsentScreen 的示例内容
 */
object PreviewSamples {

    /**
     * 含多个条目的示例
     */
    private val consentWithItems: @Composable () -> Unit = {
        ConsentScreen(
            state = ConsentScreenState(
                isLoading = false,
                consentText = wD.a(52959),
                consentItems = listOf(
                    TitleDescription(
                        title = wD.a(52953),
                        description = wD.a(52954)
                    ),
                    TitleDescription(
                        title = wD.a(52955),
                        description = wD.a(52956)
                    ),
                    TitleDescription(
                        title = wD.a(52957),
                        description = wD.a(52958)
                    )
                ),
                showConsentButton = true
            ),
            onAction = {}
        )
    }

    /**
     * 无条目的示例
     */
    private val consentEmpty: @Composable () -> Unit = {
        ConsentScreen(
            state = ConsentScreenState(
                isLoading = false,
                consentText = wD.a(52962),
                consentItems = emptyList(),
                showConsentButton = true
            ),
            onAction = {}
        )
    }
}
