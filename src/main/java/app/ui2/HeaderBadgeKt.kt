/*
 * Composable badge that draws an optional small circular dot of the given color beside a text
 * label. Both sit vertically centered in a row spaced by the theme's small padding.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.shape.CircleShape

/** Renders a label with an optional leading colored dot. */
@Composable
fun HeaderBadge(
    badgeColor: Color?,
    badgeText: String,
    badgeFont: TextUnit,
    badgeTextColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingSmall)
    ) {
        // A null badgeColor leaves out the dot entirely, so no gap appears and the text starts the
        // row.
        badgeColor?.let { dotColor ->
            Box(
                Modifier
                    .size(NetworkThemeTokens.circleSize)
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
        // Font size and text color come from the caller rather than the theme.
        Text(
            text = badgeText,
            color = badgeTextColor,
            fontSize = badgeFont
        )
    }
}
