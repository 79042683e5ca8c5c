package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A plain text button (Material 3's text button, as talvinor.plainButton), as the permission
 * layer's accept and reject buttons call it: while [isActive] its action is running, so it shows a
 * progress indicator in place of its text and takes no second click; it takes clicks only while
 * [isForeground].
 */
@Composable
fun PlainButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = false,
    isForeground: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = isForeground && !isActive) {
        if (isActive) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppTheme.dimensions.twentyfour),
                strokeWidth = 2.dp
            )
        } else {
            Text(text = text, style = AppTheme.typography.body.bold)
        }
    }
}
