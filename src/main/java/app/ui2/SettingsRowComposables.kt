/*
 * Draws a clickable settings row: a themed leading icon, a title, an optional subtitle badge, and
 * a trailing arrow pushed to the end. All sizes, spacing, colors and typography come from
 * ThemeLocals, so the row follows the current theme.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun IconTextRow(
    iconRes: Int,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    // The caller's modifier is applied outside clickable, and the padding comes after it, so the
    // touch area and ripple include the sixteen and twelve padding.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(
                horizontal = ThemeLocals.currentSpacing.sixteen,
                vertical = ThemeLocals.currentSpacing.twelve
            ),
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.twelve),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null content description, so accessibility services skip them and only
        // the text is read.
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(ThemeLocals.currentDimensions.twentyFour),
            tint = ThemeLocals.currentColors.cryptoProvider.contentColor
        )
        Text(text = title, style = ThemeLocals.currentTypography.secondColors.primary)
        // A null subtitle leaves the badge out entirely, while an empty string still draws an
        // empty badge.
        if (subtitle != null) {
            Badge(
                containerColor = ThemeLocals.currentColors.cryptoProvider.surfaceColor,
                contentColor = ThemeLocals.currentColors.cryptoProvider.contentColor
            ) {
                Text(
                    text = subtitle,
                    style = ThemeLocals.currentTypography.secondColors.primary,
                    modifier = Modifier.padding(
                        vertical = ThemeLocals.currentSpacing.two,
                        horizontal = ThemeLocals.currentSpacing.four
                    )
                )
            }
        }
        // Weight 1 takes the remaining width, which pushes the arrow to the row's end edge.
        Spacer(modifier = Modifier.weight(1.0f))
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_arrow_right_facelift),
            contentDescription = null,
            tint = ThemeLocals.currentColors.cryptoProvider.contentColor
        )
    }
}
