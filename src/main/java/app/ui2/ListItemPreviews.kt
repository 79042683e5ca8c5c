/*
 * Compose previews that render ListItemComposables.ListItem rows inside AppTheme, stacked in
 * columns with small Material3 spacing. Each of the three preview functions shows one family of
 * rows. Within a family, the rows differ in which text slots are filled, whether an icon is passed
 * and whether onClick is given. Every row gets its own image string from wD, so rows that share
 * texts still render different images.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem

object ListItemPreviews {
    /**
     * Rows with the contract icon: four texts, then three texts, then three texts without onClick.
     */
    @Preview
    @Composable
    fun LatestStylePreview() = AppTheme {
        // The column stacks the rows vertically with paddingSmall gaps, so the variants sit next
        // to each other for comparison.
        Column(
            verticalArrangement = Arrangement.spacedBy(PreferenceStore.Material3.paddingSmall)
        ) {
            ListItemComposables.ListItem(
                item = ListItem(
                    DrawableIds.icn_contract,
                    UiText.Constant(wD.a(61072)),
                    UiText.Constant(wD.a(61073)),
                    UiText.Constant(wD.a(61074)),
                    UiText.Constant(wD.a(61075)),
                    image = wD.a(61076)
                ),
                onClick = {}
            )
            // Same first three texts as the row above but without the fourth, showing the item
            // with one text slot fewer.
            ListItemComposables.ListItem(
                item = ListItem(
                    DrawableIds.icn_contract,
                    UiText.Constant(wD.a(61072)),
                    UiText.Constant(wD.a(61073)),
                    UiText.Constant(wD.a(61074)),
                    image = wD.a(61077)
                ),
                onClick = {}
            )
            // Leaves onClick out, so the parameter takes its default value; compare it with the
            // clickable row above, which has the same texts.
            ListItemComposables.ListItem(
                item = ListItem(
                    DrawableIds.icn_contract,
                    UiText.Constant(wD.a(61072)),
                    UiText.Constant(wD.a(61073)),
                    UiText.Constant(wD.a(61074)),
                    image = wD.a(61078)
                )
            )
        }
    }

    /**
     * Rows with a null icon that cover all four combinations of four or five texts, with and
     * without onClick.
     */
    @Preview
    @Composable
    fun DeprecationThemePreview() = AppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(PreferenceStore.Material3.paddingSmall)
        ) {
            // Four texts with onClick; the next row adds a fifth text.
            ListItemComposables.ListItem(
                item = ListItem(
                    null,
                    UiText.Constant(wD.a(61082)),
                    UiText.Constant(wD.a(61083)),
                    UiText.Constant(wD.a(61084)),
                    UiText.Constant(wD.a(61085)),
                    image = wD.a(61086)
                ),
                onClick = {}
            )
            ListItemComposables.ListItem(
                item = ListItem(
                    null,
                    UiText.Constant(wD.a(61082)),
                    UiText.Constant(wD.a(61083)),
                    UiText.Constant(wD.a(61084)),
                    UiText.Constant(wD.a(61085)),
                    UiText.Constant(wD.a(61087)),
                    image = wD.a(61088)
                ),
                onClick = {}
            )
            // Repeats the first row's four texts without onClick.
            ListItemComposables.ListItem(
                item = ListItem(
                    null,
                    UiText.Constant(wD.a(61082)),
                    UiText.Constant(wD.a(61083)),
                    UiText.Constant(wD.a(61084)),
                    UiText.Constant(wD.a(61085)),
                    image = wD.a(61089)
                )
            )
            // Repeats the second row's five texts without onClick, which completes the four
            // combinations.
            ListItemComposables.ListItem(
                item = ListItem(
                    null,
                    UiText.Constant(wD.a(61082)),
                    UiText.Constant(wD.a(61083)),
                    UiText.Constant(wD.a(61084)),
                    UiText.Constant(wD.a(61085)),
                    UiText.Constant(wD.a(61087)),
                    image = wD.a(61090)
                )
            )
        }
    }

    /**
     * Rows that pass null into some text slots, both of them clickable.
     */
    @Preview
    @Composable
    fun ExperimentalStylePreview() = AppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(PreferenceStore.Material3.paddingSmall)
        ) {
            // Icon present, second text slot null and the other four slots filled.
            ListItemComposables.ListItem(
                item = ListItem(
                    DrawableIds.icn_contract,
                    UiText.Constant(wD.a(61094)),
                    null,
                    UiText.Constant(wD.a(61095)),
                    UiText.Constant(wD.a(61096)),
                    UiText.Constant(wD.a(61097)),
                    image = wD.a(61098)
                ),
                onClick = {}
            )
            // No icon, and both the second and third text slots null, which leaves three texts
            // filled.
            ListItemComposables.ListItem(
                item = ListItem(
                    null,
                    UiText.Constant(wD.a(61094)),
                    null,
                    null,
                    UiText.Constant(wD.a(61096)),
                    UiText.Constant(wD.a(61097)),
                    image = wD.a(61099)
                ),
                onClick = {}
            )
        }
    }
}
