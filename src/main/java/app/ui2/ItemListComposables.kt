/*
 * Lays out items as wrapping switch rows, with rows past the bounds clipped; only the row whose
 * item equals selected is shown on.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun <T> ItemList(
    modifier: Modifier = Modifier,
    items: List<T>,
    name: @Composable (T) -> String,
    selected: T,
    select: (T) -> Unit,
) = FlowRow(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentPadding),
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentMargin),
    overflow = FlowRowOverflow.Clip,
) {
    for (item in items) {
        // onChange ignores the switch value and calls select with its item, so tapping the
        // selected row selects it again.
        SwitchRow(
            name = name(item),
            enabled = selected == item,
            onChange = { select(item) }
        )
    }
}
