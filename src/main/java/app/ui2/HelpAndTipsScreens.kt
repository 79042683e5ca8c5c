/*
 * Builds the help-and-tips screen in Compose as a scrolling column: the Wi-Fi assistant title sits
 * on top and a full-width next button reports NoFilterState to the caller's onAction. The title
 * row pairs the headline with an info icon. Tapping the icon sets a remembered flag in
 * CustomBottomSheet, which then shows a sheet listing three tip strings under a heading, and the
 * sheet's close clears the flag. The open state lives only in that composition, so it is lost when
 * the title leaves the screen. Only WifiAssistantTitle, HelpTipsColumn and ActionButton are
 * public; the rest are private building blocks.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import resources.ResourceIds2
// The theme and the button under the names that these screens call: ThemeLocals (whose function
// forms they read) and the primary button.
import app.ui2.ThemeLocals as AppTheme2
import app.ui2.PrimaryButton as AppPrimaryButton

// The overview's title: the headline, with the info slot at its end.
@Composable
private fun CustomTitle(
    title: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    info: @Composable () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = verticalArrangement) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the headline all the width the info slot leaves, so the icon stays
            // at the row's end and a long title wraps rather than pushing the icon out.
            Text(text = title, modifier = Modifier.weight(1f), style = AppTheme.typography.headline.regular)
            info()
        }
    }
}

// A sheet that its trigger opens: the trigger gets the call that shows the sheet; the sheet's close
// hides it again.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    trigger: @Composable (showBottomSheet: () -> Unit) -> Unit,
) {
    // This is plain remember, not saved across configuration changes, so an open sheet closes
    // again after such a change or when this leaves composition.
    var visible by remember { mutableStateOf(false) }
    trigger { visible = true }
    if (visible) {
        // Both sheet-content arguments are dropped, so content sees only its ColumnScope receiver;
        // onClose resets the flag, which removes the sheet from composition.
        CustomBottomSheetWithCloseButton(onClose = { visible = false }, sheetContent = { _, _ -> content() })
    }
}

// The info icon: a tap shows the sheet.
@Composable
private fun ShowInfo(showBottomSheet: () -> Unit) {
    Icon(
        painter = painterResource(DrawableIds.ic_info_round_outline),
        contentDescription = null,
        modifier = Modifier.clickable(onClick = showBottomSheet),
    )
}

// The info sheet's content: its title over the tips, one text each.
@Composable
private fun HelpTitleBottomSheetContent(title: String, items: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Text(text = title, style = AppTheme.typography.title.bold)
        // Each tip is its own Text, spaced the same as the title, so an empty list leaves only the
        // title.
        items.forEach { item -> Text(text = item, style = AppTheme.typography.body.regular) }
    }
}

/**
 * The public header takes small padding and spacing from the current theme, reads the three info
 * strings in order on each composition, and gives the icon the sheet's show call.
 */
@Composable
fun WifiAssistantTitle() {
    CustomTitle(
        title = stringResource(ResourceIds2.wifi_assistent_overview_title),
        modifier = Modifier.padding(AppTheme2.currentSpacing().small),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.currentSpacing().small),
        info = {
            CustomBottomSheet(
                content = {
                    HelpTitleBottomSheetContent(
                        title = stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_title),
                        items = listOf(
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_1),
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_2),
                            stringResource(id = ResourceIds2.wifi_assistent_info_bottom_sheet_info_3)
                        )
                    )
                }
            ) { showBottomSheet ->
                ShowInfo(showBottomSheet)
            }
        }
    )
}

/**
 * The background comes before verticalScroll so it stays fixed, and the padding comes after it so
 * the content padding scrolls with the items.
 */
@Composable
fun HelpTipsColumn(onAction: (CustomerInfoRoute) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme2.currentColors().background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme2.currentSpacing().contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.currentSpacing().small),
        horizontalAlignment = Alignment.CenterHorizontally) {

        WifiAssistantTitle()

        Spacer(modifier = Modifier.weight(1f))

        // Tapping the button always sends NoFilterState, the only route this column ever reports.
        ActionButton(onClick = { onAction(NoFilterState) })
    }
}

/**
 * A full-width primary button labelled with the next string that only forwards onClick.
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    AppPrimaryButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = ResourceIds2.next)
    )
}
