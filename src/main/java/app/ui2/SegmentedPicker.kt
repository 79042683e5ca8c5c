/*
 * Draws a stateless Compose tab row that marks one value from a list as selected and reports taps
 * through onSelect. The caller must pass the chosen value back as item. Private extensions at the
 * end map the theme's tab colours and text styles onto the names the picker uses.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Tab row for picking one of [items]; entries for which [isDisabled] returns true can't be clicked.
@Composable
internal fun <T> segmentedPicker(
    modifier: Modifier = Modifier,
    item: T,
    items: List<T>,
    label: @Composable (T) -> String,
    onSelect: (T) -> Unit,
    isDisabled: (T) -> Boolean = { false },
) {
    // indexOf returns the first match, or -1 when item is absent. With -1 the indicator block
    // finds no tab position and draws nothing, and no tab counts as selected.
    val selectedIndex = items.indexOf(item)
    val indicatorHeight = 4.dp
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = AppTheme.colors.tabRow.background,
        contentColor = AppTheme.colors.tabRow.foreground,
        indicator = { tabPositions ->
            tabPositions.getOrNull(selectedIndex)?.let { tabPosition ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPosition),
                    height = indicatorHeight,
                    color = AppTheme.colors.tabRow.foreground
                )
            }
        },
        divider = {}
    ) {
        for (entry in items) {
            val disabled = isDisabled(entry)
            // The check compares by value. If items holds duplicates of the current value, every
            // copy is styled as selected, not just the one at selectedIndex.
            val selected = items.getOrNull(selectedIndex) == entry
            Tab(
                selected = selected,
                onClick = { onSelect(entry) },
                enabled = !disabled
            ) {
                // Disabled takes priority over selected, so a disabled tab holding the current
                // value still gets the greyed variant style.
                val style = if (disabled) {
                    AppTheme.typography.body.variant
                } else if (selected) {
                    AppTheme.typography.emphasis.regular
                } else {
                    AppTheme.typography.body.regular
                }
                Text(
                    text = label(entry),
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.extraLarge,
                        vertical = AppTheme.spacing.regular
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
        }
    }
}

// The theme's tab colours (TabColors) under the picker's names, and the body's variant: the body
// text in the grey of secondary text, as the typography's secondary group holds it (judgement).
private val ComponentRegistry.tabRow: TabColors
    get() = resourceProvider

/**
 * The tab row background, used as the TabRow container colour.
 */
private val TabColors.background: androidx.compose.ui.graphics.Color
    get() = tabBackgroundColor

/**
 * The indicator colour serves as both the content colour and the indicator's colour, so the label
 * text and the underline match.
 */
private val TabColors.foreground: androidx.compose.ui.graphics.Color
    get() = indicatorColor

/**
 * The receiver group is ignored, so any TextStyleGroup yields the secondary group's regular style.
 */
private val TextStyleGroup.variant: androidx.compose.ui.text.TextStyle
    @Composable get() = AppTheme.typography.secondary.regular

// The selected tab's emphasis: the body group with its bold style as the regular one (judgement).
private val ContractDependencies.emphasis: TextStyleGroup
    get() = TextStyleGroup(body.bold, body.bold, body.small, body.medium, body.large)
