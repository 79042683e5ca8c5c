/*
 * Draws a vertically scrolling section that lists booked options as collapsible cards and then an
 * optional markdown body text. renderBookedOptionsSection is the entry point: it passes the option
 * list to renderBookedOptionsList, which adds a section title and one renderBookedOptionItem card
 * per option, and it sends the body through renderDisplayText. Spacing, colours and typography all
 * come from the Themed theme values, so the cards and the text stay spaced and styled alike.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
// The app's theme under the name this screen reads it by.
import app.ui2.ThemeLocals as Themed

@Composable
fun renderBookedOptionsSection(content: MultiCardContent) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(Themed.currentColors.screen.background)
            .padding(Themed.spacing.screen),
        verticalArrangement = Arrangement.spacedBy(Themed.spacing.medium),
    ) {
        // An empty option list skips the title as well, so a section that has only body text shows
        // no heading.
        if (content.options.isNotEmpty()) {
            renderBookedOptionsList(content.options)
        }
        // A null body leaves the text block out, and the column then holds only the options.
        content.body?.let {
            renderDisplayText(it.asString())
        }
    }
}

@Composable
private fun renderBookedOptionsList(list: List<ItemListState>) {
    Column(verticalArrangement = Arrangement.spacedBy(Themed.spacing.large)) {
        TextSection29(title = stringResource(ResourceIds2.contract_booked_options_section_title))
        Column(verticalArrangement = Arrangement.spacedBy(Themed.spacing.medium)) {
            list.forEach { option ->
                renderBookedOptionItem(option)
            }
        }
    }
}

@Composable
private fun renderBookedOptionItem(option: ItemListState) {
    CollapsibleContainer {
        val cardModifier = Modifier.padding(Themed.spacing.medium)
        Column(
            modifier = cardModifier,
            verticalArrangement = Arrangement.spacedBy(Themed.spacing.small),
        ) {
            // Each card shows the option's entries first and its state below them, with the small
            // gap between.
            entryList(entries = option.items)
            renderEntries(option.state)
        }
    }
}

@Composable
private fun renderDisplayText(text: String) {
    Text(
        text = parseMarkdownWithWrap(text),
        style = Themed.currentTypography.body.medium,
    )
}
