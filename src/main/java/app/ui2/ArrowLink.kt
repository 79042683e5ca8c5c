/*
 * Renders caller-supplied leading content in a vertically centred row. Only when a click handler
 * is given does the row become clickable and add trailing content, by default a small right-arrow
 * icon; the preview shows that icon alone.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
@ComposableDevPreview
fun ArrowLinkPreview() {
    ArrowIcon()
}

@Composable
 fun ActionRow(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = { ArrowIcon() },
    leadingContent: @Composable RowScope.() -> Unit
) {

    // clickable comes before the caller's modifier, so padding or sizing passed in falls inside
    // the clickable area.
    Row(
        modifier = Modifier
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading content (symmetric to trailingContent)
        leadingContent()
        // Without a handler the spacer and trailingContent are skipped, so a custom
        // trailingContent shows only on clickable rows.
        if (onClick != null) {
            Spacer(modifier = Modifier.width(ThemeLocals.currentSpacing().iconSpacing))
            trailingContent()
        }
    }
}

@Composable
private fun ArrowIcon() {
    // A null contentDescription marks the arrow as decorative for accessibility services.
    Icon(
        imageVector = ImageVector.vectorResource(DrawableIds.ic_arrow_right_small_regular_facelift),
        contentDescription = null,
        tint = ThemeLocals.currentColors().icon.primary
    )
}
