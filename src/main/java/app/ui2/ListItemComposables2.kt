/*
 * Draws one list row from a ListItem model inside a ConstraintLayout, placing an optional icon,
 * title, subtitle, footnote, value, subvalue and disclosure arrow. Each piece is emitted only when
 * its model field is non-null, and its constraints are chosen from which other pieces are present.
 * The presence of onItemClicked drives three things at once: whether the row is clickable, whether
 * the arrow appears, and whether the value column ends at the arrow or at the parent edge.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.R
import app.ui2.AppTheme as ControlCenterTheme

@Composable
fun ListItem(
    item: ListItem,
    onItemClicked: ((String) -> Unit)? = null
) {
    // Clicks are enabled only when a callback is given, and the callback receives the item's
    // identifier rather than the item itself.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onItemClicked != null) { onItemClicked?.invoke(item.identifier) }
            .padding(ControlCenterTheme.spacing.listItemPadding)
    ) {
        // All seven references are created up front, so constraint blocks can name a reference
        // whether or not its composable ends up being emitted.
        val (iconRef, arrowRef, titleRef, subtitleRef, footnoteRef, valueRef, subvalueRef) = createRefs()

        val iconId = item.iconId
        if (iconId != null) {
            Box(
                modifier = Modifier
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        // The icon is aligned to the title's top, not the parent's, so it stays
                        // level with the first line of text.
                        top.linkTo(titleRef.top)
                    }
                    .padding(
                        top = ControlCenterTheme.spacing.verticalSpacing,
                        end = ControlCenterTheme.spacing.iconSpacing
                    )
            ) {
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = ControlCenterTheme.colors.icon.primary
                )
            }
        }

        val title = item.title
        if (title != null) {
            Text(
                text = title.asString(),
                style = ControlCenterTheme.typography.body.bold,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(if (item.iconId != null) iconRef.end else parent.start)
                    // The title's end is set by the first match. If a value is present, it ends at
                    // the value column. Otherwise, if the row is clickable, it ends at the arrow.
                    // Otherwise it ends at the parent edge.
                    end.linkTo(
                        when {
                            item.value != null -> valueRef.start
                            onItemClicked != null -> arrowRef.start
                            else -> parent.end
                        }
                    )
                }
            )
        }

        val subtitle = item.subtitle
        if (subtitle != null) {
            Text(
                text = subtitle.asString(),
                style = ControlCenterTheme.typography.caption.regular,
                modifier = Modifier.constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(titleRef.start)
                }
            )
        }

        val footnote = item.footnote
        if (footnote != null) {
            val footnoteText = footnote.asString()
            val footnoteStyle = ControlCenterTheme.typography.caption.regular
            var footnoteModifier = Modifier.constrainAs(footnoteRef) {
                // When there is no subtitle, the footnote sits directly under the title with no
                // extra top gap.
                top.linkTo(if (item.subtitle != null) subtitleRef.bottom else titleRef.bottom)
                start.linkTo(titleRef.start)
            }
            // Extra gap only when the footnote follows a subtitle
            if (item.subtitle != null) {
                footnoteModifier = footnoteModifier.padding(top = ControlCenterTheme.spacing.verticalSpacing)
            }
            Text(
                text = footnoteText,
                modifier = footnoteModifier,
                style = footnoteStyle
            )
        }

        val value = item.value
        if (value != null) {
            Text(
                text = value.asString(),
                style = ControlCenterTheme.typography.body.regular,
                modifier = Modifier
                    .padding(end = ControlCenterTheme.spacing.valueSpacing)
                    .constrainAs(valueRef) {
                        // The value lines up with the title's top when there is a title, and falls
                        // back to the row's top otherwise.
                        top.linkTo(if (item.title != null) titleRef.top else parent.top)
                        // The same rule is used for the subvalue below, so both right-aligned
                        // texts share one end edge: the arrow's start on clickable rows and the
                        // parent's end on other rows.
                        end.linkTo(if (onItemClicked != null) arrowRef.start else parent.end)
                    }
            )
        }

        val subvalue = item.subvalue
        if (subvalue != null) {
            Text(
                text = subvalue.asString(),
                style = ControlCenterTheme.typography.caption.regular,
                modifier = Modifier
                    .padding(end = ControlCenterTheme.spacing.valueSpacing)
                    .constrainAs(subvalueRef) {
                        // The subvalue always stacks under the value reference, mirroring how the
                        // subtitle stacks under the title.
                        top.linkTo(valueRef.bottom)
                        end.linkTo(if (onItemClicked != null) arrowRef.start else parent.end)
                    }
            )
        }

        // Disclosure arrow is shown only for clickable items
        if (onItemClicked != null) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_small_facelift),
                contentDescription = null,
                modifier = Modifier.constrainAs(arrowRef) {
                    end.linkTo(parent.end)
                    // The arrow is centred on the whole row rather than on the title, so it stays
                    // mid-height however many text lines are shown.
                    centerVerticallyTo(parent)
                }
            )
        }
    }
}
