package app.ui2

import androidx.compose.foundation.layout.RowScope as t1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Lambda with receiver: it can be called only inside a t1_2 scope.
 */
internal val LabelText: @Composable t1_2.(String) -> Unit = { text ->
    Text(text = text, style = AppTheme.typography.body.regular)
}
