package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two rows sharing one icon, spaced 10dp apart inside 16dp padding; only the first shows a subtitle
 * badge.
 */
@Composable
fun SettingsIconsComposable() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        IconTextRow(
            iconRes = DrawableResources.ic_settings_facelift,
            title = NativeStrings.a(67360),
            onClick = {},
            subtitle = NativeStrings.a(67361)
        )

        IconTextRow(
            iconRes = DrawableResources.ic_settings_facelift,
            title = NativeStrings.a(67362),
            onClick = {}
        )
    }
}
