package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Wraps a plain string as a constant UiText with no leading icon, so only the text and the
 * trailing arrow are drawn.
 */
@Composable
fun ConstantTextItem(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    UiTextItem(
        text = UiTextWithIcon(UiText.Constant(text), null),
        modifier = modifier,
        onClick = onClick,
    )
}

@Composable
fun UiTextItem(
    text: UiTextWithIcon,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area and ripple also cover the padded margin.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(spacing.medium)
    ) {
        val icon = text.icon
        // The leading icon is drawn only when one is given. Without it the text starts at the row
        // edge.
        if (icon != null) {
            Icon(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
                modifier = Modifier.size(dimensions.small),
                tint = shapesAction.background()
            )
        }
        // weight(1f) gives the text all remaining width, which keeps the arrow at the end of the
        // row.
        Text(
            text = text.text.asString(),
            modifier = Modifier.weight(1f),
            style = typography.verySmall.regular(),
        )
        Icon(
            imageVector = ImageVector.vectorResource(id = DrawableIds.ic_arrow_right_small_regular_facelift),
            contentDescription = null,
            modifier = Modifier,
            tint = shapesNeutral.separator()
        )
    }
}

// The theme's values under the names that the items read (the file names them without the theme):
// the spacings, the sizes (the small icon one step below the 24 dp medium one), the text kinds (the
// very small one the caption), the action colour (the icon's tint: the primary colour) and the
// neutral separator (the arrow's tint: the lists' divider colour). Judgements where the build's
// names tell no more. The item's text and icon are UiTextWithIcon's title and iconId.
private val spacing: SpacingTokens
    @Composable get() = ThemeLocals.spacing
private val dimensions: DimensionSet
    @Composable get() = ThemeLocals.sizes
private val typography: ContractDependencies
    @Composable get() = ThemeLocals.typography
private val shapesAction: ColorRoles
    @Composable get() = ThemeLocals.colors.primary
private val shapesNeutral: ListColors
    @Composable get() = ThemeLocals.colors.sessionManager
private val DimensionSet.small: androidx.compose.ui.unit.Dp get() = twenty
private fun ColorRoles.background(): androidx.compose.ui.graphics.Color = primary
private fun ListColors.separator(): androidx.compose.ui.graphics.Color = dividerColor
private val ContractDependencies.verySmall: TextKind get() = TextKind(caption)
private class TextKind(private val group: TextStyleGroup) {
    fun regular(): androidx.compose.ui.text.TextStyle = group.regular
}
private val UiTextWithIcon.text: UiText get() = title
private val UiTextWithIcon.icon: Int? get() = iconId
