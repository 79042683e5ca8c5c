package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A text button with a leading icon (the expandable stack's action, the help centre chat's and the welcome page's
 * personal contact buttons). Without an icon it shows the text alone.
 */
@Composable
fun IconTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, iconRes: Int? = null) {
    TextButton(onClick = onClick, modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = ThemeLocals.currentSpacing.eight)
                )
            }
            Text(text = text)
        }
    }
}

/** The same button in the form whose callers pass the label and the icon first. */
@Composable
fun IconTextButton(label: String, iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) =
    IconTextButton(text = label, onClick = onClick, modifier = modifier, iconRes = iconRes)
