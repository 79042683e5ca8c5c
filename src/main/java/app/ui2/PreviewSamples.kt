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
                consentText = NativeStrings.a(52959),
                consentItems = listOf(
                    TitleDescription(
                        title = NativeStrings.a(52953),
                        description = NativeStrings.a(52954)
                    ),
                    TitleDescription(
                        title = NativeStrings.a(52955),
                        description = NativeStrings.a(52956)
                    ),
                    TitleDescription(
                        title = NativeStrings.a(52957),
                        description = NativeStrings.a(52958)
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
                consentText = NativeStrings.a(52962),
                consentItems = emptyList(),
                showConsentButton = true
            ),
            onAction = {}
        )
    }
}
