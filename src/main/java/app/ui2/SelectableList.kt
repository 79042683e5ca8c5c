/*
 * Draws a full-width column of rows inside ClickableBox, one per item, and highlights and marks
 * each row whose key matches selectKey. The caller owns the selection: a click only reports the
 * item to onItemClick, and the list shows a change only when selectKey is passed in anew.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.R

private val stable = 0

@Composable
fun <T, T_KEY> SelectableList(
    modifier: Modifier = Modifier,
    items: List<T>,
    keySelector: (T) -> T_KEY,
    selectKey: T_KEY,
    onItemClick: (T) -> Unit,
    itemHeight: Dp = 42.dp,
    enabled: Boolean = true,
    content: @Composable RowScope.(T) -> Unit,
) {


    ClickableBox(
        modifier = modifier.fillMaxWidth(),
    ) {
        Column {
            for (item in items) {
                // Keys are compared with ==, so every item sharing selectKey is highlighted, and
                // with no match no row is.
                val selected = keySelector(item) == selectKey

                // 0.dp opts out of a fixed height so rows wrap their content; with the default
                // 42.dp every row is exactly 42dp tall.
                val baseModifier = if (itemHeight != 0.dp) {
                    Modifier.height(itemHeight)
                } else {
                    Modifier
                }.fillMaxWidth()


                // clickable and background come before padding, so the click area and the
                // highlight span the full row width, horizontal padding included.
                val clickModifier = baseModifier
                    .clickable(onClick = { onItemClick(item) })
                    .let {
                        if (selected) it.background(AppTheme.colors.selection.primary)
                        else it
                    }.padding(horizontal = AppTheme.dimensions.horizontalPadding)


                Row(
                    modifier = clickModifier,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With enabled false the checkmark is not drawn at all and content starts
                    // right at the padding, yet clicks still reach onItemClick.
                    if (enabled) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark_facelift),
                            contentDescription = null,
                            // Unselected items keep the checkmark's space, only hidden
                            modifier = Modifier.alpha(if (selected) 1f else 0f),
                            tint = AppTheme.colors.icon.primary,
                        )
                    }
                    // content runs in RowScope, so it can use weight or align inside the row.
                    content(item)
                }
            }
        }
    }
}

// The selected row's highlight: the theme's selected colour, faint, so that the row's text stays
// readable on it.
private val ComponentRegistry.selection: ColorRoles
    get() = ColorRoles(linkResolver.selectedColor.copy(alpha = 0.12f), linkResolver.defaultColor)
