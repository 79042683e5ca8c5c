package app.ui2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PreviewSingletons3 {
    /**
     * Preview content showing a single text over the theme's primary background color.
     */
    val textOnBackground: @Composable () -> Unit = {
        showSimpleText(
            Modifier.background(AppTheme.currentShapes().backgroundColors().primary()),
            NativeStrings.a(56851)
        )
    }
}
