package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The parts of the consumption breakdown (ConsumptionBreakdownKt.kt's renderBreakdown) that no file
 * held, written from their calls on the usage screen's parts (ConsumptionScreenParts.kt): its cards, its
 * rows of a label, an amount and a price, and the indents of its sub-rows.
 */

/** A section of the breakdown: a card of rows. */
@Composable
internal fun centeredBox(content: @Composable ColumnScope.() -> Unit) =
    ContentCard(modifier = Modifier.fillMaxWidth().padding(bottom = ThemeLocals.currentSpacing.medium), content = content)

/** A section under a title (the phone number). */
@Composable
internal fun titledBox(title: String, content: @Composable ColumnScope.() -> Unit) =
    AggregationSectionCard(title, content)

/** A row of a label and its price; [startPadding] indents a part of the sum above. */
@Composable
internal fun actionRow(
    label: String,
    value: String?,
    emphasized: Boolean = false,
    startPadding: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
) = ConsumptionDetailRow(label, value, Modifier.padding(start = startPadding), emphasized, onClick = onClick)

/**
 * A consumption row: the [label] and the amount ([value], smaller, beneath it) beside the [price];
 * a [highlighted] row opens the details (its caller makes it clickable) and shows its price in bold.
 */
@Composable
internal fun renderTextPair(
    modifier: Modifier,
    highlighted: Boolean,
    label: String?,
    labelStyle: TextStyle,
    value: String?,
    valueStyle: TextStyle,
    icon: Int?,
    price: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeLocals.currentSpacing.medium, vertical = ThemeLocals.currentSpacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            label?.let { Text(text = it, style = labelStyle) }
            value?.let { Text(text = it, style = valueStyle) }
        }
        Text(text = price, style = if (highlighted) labelStyle.copy(fontWeight = FontWeight.Bold) else labelStyle)
    }
}

/** The indent of a fee's parts under its sum, and the discount's beneath the base fee. */
internal val SpacingTokens.rowIndent: Dp get() = medium
internal val SpacingTokens.discountIndent: Dp get() = large

/** The space around the legal text. */
internal val SpacingTokens.textPadding: Dp get() = medium
