/*
 * Shows listItems inside a box titled title, drawing each item through itemRenderer. By default
 * each item is drawn as a ListItem row that receives onEvent.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import app.ui2.ListItem as ListItemRow

@Composable
fun ListItems(
    listItems: List<ListItem>,
    title: String,
    onEvent: ((String) -> Unit)? = null,
    itemRenderer: @Composable (item: ListItem, onEvent: ((String) -> Unit)?) -> Unit = { item, onEvent -> ListItemRow(item, onEvent) }
) {
    TitledBox(title) {
        listItems.forEachIndexed { index, item ->
            itemRenderer(item, onEvent)
            // Skips the divider after the last item, so n items get n−1 dividers and an empty list
            // leaves the box empty.
            if (index != listItems.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingMedium),
                    color = AppTheme.colors.divider.primary
                )
            }
        }
    }
}
