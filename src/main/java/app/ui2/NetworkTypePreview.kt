/*
 * Previews two networkInfoCard variants stacked in a padded Column inside AppThemePreview. The
 * first is a Wi-Fi card with up speed, down speed and latency. Below a Divider, the second is a
 * mobile card that gets only a type and a name. Every label comes from a keyed wD lookup, and
 * clicks do nothing.
 */
package app.ui2

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * Sets an opaque white ARGB background in day mode, so the cards render on a fixed light surface.
 */
@Preview(
    name = "Network Info Card",
    apiLevel = 35,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun NetworkTypePreview() {
    AppThemePreview {
        // Both the outer padding and the spacing between children come from ThemeLocals.current.
        Column(
            modifier = Modifier
                .padding(ThemeLocals.current.contentPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.current.space)
        ) {

        networkInfoCard(
            networkLabel = NetworkLabel(
                networkType = NetworkLabel.NetworkType.WIFI,
                name = NetworkName(wD.a(25351)),
                upSpeed = UiValueWithUnit(
                    value = UiText.Constant(wD.a(25352)),
                    unit = UiText.Constant(wD.a(25353))
                ),
                downSpeed = UiValueWithUnit(
                    value = UiText.Constant(wD.a(25354)),
                    unit = UiText.Constant(wD.a(25355))
                ),
                latency = UiValueWithUnit(
                    value = UiText.Constant(wD.a(25356)),
                    unit = UiText.Constant(wD.a(25355))
                )
            ),
            onClick = {}
        )

        Divider()

        // Only networkType and name are passed here, so the card renders with whatever defaults
        // NetworkLabel gives the other values.
        networkInfoCard(
            networkLabel = NetworkLabel(
                networkType = NetworkLabel.NetworkType.MOBILE,
                name = NetworkName(wD.a(25351)),
            ),
            onClick = {}
        )
        }
    }
}
