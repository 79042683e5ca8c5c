/*
 * Lays out a themed label and Switch in a vertically centred row and forwards each toggle to
 * onChange.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.AppTheme as AppTheme2

// A text (name) with a switch at the row's end, on when enabled; an omitted enabled is false.
@Composable
internal fun SwitchRow(
  name: String,
  enabled: Boolean = false,
  onChange: () -> Unit
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Text(
      name,
      color = AppTheme2.colors.text.primary,
      style = AppTheme2.typography.body.regular
    )
    // Weight 1 makes the spacer take all leftover width, which pushes the Switch to the row's end.
    Spacer(Modifier.weight(1.0f))
    // The Boolean that Switch passes is dropped and onChange receives nothing, so the caller must
    // flip enabled itself, or the switch stays where it was; only the checked thumb and track
    // colours are overridden.
    Switch(
      enabled,
      { onChange() },
      colors = SwitchDefaults.colors(
        checkedThumbColor = AppTheme2.colors.pushStore.checkedThumbColor,
        checkedTrackColor = AppTheme2.colors.pushStore.checkedTrackColor
      )
    )
  }
}
