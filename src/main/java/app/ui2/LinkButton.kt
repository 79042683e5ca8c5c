package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text link as a button: its label in the link colour, no container. While [isLoading] (a
 * download that the link started) it shows a spinner in place of the label and takes no taps.
 */
@Composable
fun LinkButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(ThemeLocals.sizes.icon), strokeWidth = 2.dp)
        } else {
            Text(
                text = label,
                color = ThemeLocals.currentColors.tokenStore.textLinkPrimaryFontColor,
                style = ThemeLocals.currentTypography.body.regular,
            )
        }
    }
}
