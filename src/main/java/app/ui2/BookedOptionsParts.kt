package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.compose.models.UiText

/*
 * The parts of the booked options screen (BookedOptionsComposables.kt's renderBookedOptionsSection) that no
 * file held, written from their calls: the section's title, an option's card and its rows (ContractMapper2's
 * items: a title with its value).
 */

/** The info text below the options (MultiCardContent's multiCardInfoText). */
internal val MultiCardContent.body: UiText? get() = multiCardInfoText

/** A card's settings under the screen's name. */
internal val ItemListState.state: ListSettings get() = settings

/** The padding of a screen. */
internal val SpacingTokens.screen: Dp get() = screenPadding

/** A section's title. */
@Composable
internal fun TextSection29(title: String) = Text(text = title, style = ThemeLocals.currentTypography.title.bold)

/** A booked option's card. */
@Composable
internal fun CollapsibleContainer(content: @Composable ColumnScope.() -> Unit) =
    ContentCard(modifier = Modifier.fillMaxWidth(), content = content)

/** An option's rows: each item's title beside its value (and their second lines). */
@Composable
internal fun entryList(entries: List<ListItem>) {
    entries.forEach { entry ->
        ConsumptionDetailRow(
            label = listOfNotNull(entry.title?.asString(), entry.subtitle?.asString()).joinToString("\n"),
            value = listOfNotNull(entry.value?.asString(), entry.subvalue?.asString()).joinToString("\n"),
            horizontalPadding = ThemeLocals.currentSpacing.xs,
        )
    }
}

/** The option's settings below its rows: ListSettings holds nothing to show. */
@Composable
internal fun renderEntries(settings: ListSettings) = Unit
