package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsItem

/**
 * Shows the text for item.titleID at full width, using the page's itemPadding for padding and
 * its itemTextSize for size.
 */
@Composable
private fun HelpAndTipsItemTitle(item: HelpAndTipsItem) {
  Text(stringResource(item.getTitleID()),
      Modifier.fillMaxWidth().padding(top = NetworkThemeTokens.itemPadding(), bottom = NetworkThemeTokens.itemPadding()),
      fontSize = NetworkThemeTokens.itemTextSize())
}

// Lists the current page's items as clickable rows, each followed by a divider.
@Composable
fun HelpAndTipsPage(viewModel: HelpAndTipsViewModel2) {
  val modifier = Modifier.fillMaxSize().padding(start = NetworkThemeTokens.pagePadding(), end = NetworkThemeTokens.pagePadding())
  Column(modifier) {
    // The page items are read once per pass. An empty list gives the column with no rows and no
    // dividers.
    val pageItems: List<HelpAndTipsItem> = viewModel.currentPage.pageItems

    for (item in pageItems) {
      val itemModifier = Modifier.fillMaxWidth().wrapContentHeight()
      val onClick = {
          viewModel.onItemSelected(item)
        }
      Surface(itemModifier.clickable(onClick = onClick)) {
        HelpAndTipsItemTitle(item)
      }
      // A divider follows every row, including the last one.
      Divider()
    }
  }
}

// The theme's tokens under this page's names, as its sibling help and tips screen styles its rows: the page's
// side padding is the screen padding (paddingLarge), a row's title has paddingMedium above and below and the
// body size (descriptionFontSize).
@Composable private fun NetworkThemeTokens.pagePadding(): Dp = paddingLarge()
@Composable private fun NetworkThemeTokens.itemPadding(): Dp = paddingMedium()
@Composable private fun NetworkThemeTokens.itemTextSize(): TextUnit = descriptionFontSize()
