package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Lambda with receiver: it can be called only inside a RowScope.
 */
internal val LabelText: @Composable RowScope.(String) -> Unit = { text ->
    Text(text = text, style = AppTheme.typography.body.regular)
}
