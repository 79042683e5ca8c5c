package app.ui2

import androidx.compose.runtime.Composable

internal object PreviewComposables6 {
    /**
     * Stored composable lambda; invoke it only from within composable code.
     */
    val progressPlaceholder: @Composable () -> Unit = {
        ProgressPlaceholderLayout.content()
    }

    // The placeholder as this singleton names it: its content is the layout itself.
    private object ProgressPlaceholderLayout {
        @Composable
        fun content() = app.ui2.ProgressPlaceholderLayout()
    }
}
