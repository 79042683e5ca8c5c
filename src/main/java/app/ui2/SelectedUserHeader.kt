/*
 * Draws a captioned header for the selected user, with a tappable rounded selector showing the
 * name and a change icon, and an add-user icon button beside it. The two callbacks stay apart:
 * onClick fires from the selector area and onAction from the icon button. Private extension
 * properties give the theme's typography, colour and shape values the header's own names, header
 * and selector.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.R

/**
 * The modifier parameter applies only to the outer Column; the inner rows build their own
 * modifiers.
 */
@Composable
internal fun SelectedUserHeader(
    modifier: Modifier = Modifier,
    name: String,
    onClick: () -> Unit,
    onAction: () -> Unit,
) {
    // The caption and the row are stacked with the theme's column gap between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.columnGap),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.user_management_selected_user),
            style = AppTheme.typography.header.caption,
        )

        // The selector and the add button sit side by side, vertically centred. In the selector's
        // modifier chain the background, height and click area come before the padding, so the
        // fill and the touch area both cover the whole padded 42dp pill.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clickable user selector taking the remaining width next to the add button
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier =
                    Modifier
                        .background(AppTheme.colors.selector.background, AppTheme.shapes.selector)
                        .height(42.dp)
                        .clickable { onClick() }
                        .padding(horizontal = AppTheme.spacing.contentPadding)
                        .weight(1f),
            ) {
                // Weight 1 gives the name the width left after the icon, so a long name cannot
                // push the icon out of the row.
                Text(
                    text = name,
                    style = AppTheme.typography.header.title,
                    modifier = Modifier.weight(1f),
                )

                // The content description is null, so accessibility services skip this icon.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_userchange_facelift),
                    contentDescription = null,
                )
            }

            // Unlike the caption, the spoken description for the add button comes from
            // NativeStrings, not from a string resource.
            ActionIconButton(
                drawableResource = R.drawable.ic_add_user_facelift,
                contentDescription = NativeStrings.a(69249),
                onClick = onAction,
            )
        }
    }
}

// The header's names for the theme's values: the caption and title styles, the selector pill's
// colour and its round shape.
private class HeaderStyles(val caption: TextStyle, val title: TextStyle)

/**
 * Each read builds a new HeaderStyles, pairing the regular caption style with the bold title
 * style.
 */
private val ContractDependencies.header: HeaderStyles get() = HeaderStyles(caption.regular, title.bold)

/**
 * The selector's background colour is the surface role of the colour set.
 */
private val ComponentRegistry.selector: ColorRoles get() = surface

/**
 * The selector's shape is the spacing100 value of MessageBubbleStyle.
 */
private val MessageBubbleStyle.selector: Shape get() = spacing100

/**
 * An icon button showing a vector drawable; the description is read out for the icon.
 */
@Composable
private fun ActionIconButton(
    drawableResource: Int,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // IconButton gives the icon a touch target and fires onClick when tapped.
    IconButton(onClick = onClick) {
        Icon(
            imageVector = ImageVector.vectorResource(drawableResource),
            contentDescription = contentDescription,
        )
    }
}
