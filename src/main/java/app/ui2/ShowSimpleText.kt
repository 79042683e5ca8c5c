package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain title text: the headline of a section or box (TitledBox, TitledContent, TextBox and the screens that head
 * their sections with it), in the theme's title style.
 */
@Composable
fun showSimpleText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleMedium)
}
