package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One placeholder chip of a loading row: its width in parts of the row (size) and whether it is
 * drawn in the highlight colour.
 */
data class ColoredChip(val size: Int, val highlighted: Boolean)

object ColoredChipDefaults {
    fun chip(size: Int, highlighted: Boolean = false): ColoredChip = ColoredChip(size, highlighted)
}

/**
 * The placeholder chips that stand in for content while it loads (the service grid's loading row):
 * each chip takes its size in parts of the row's width, highlighted chips in the container colour.
 */
@Composable
fun ColoredChipRow(chips: List<ColoredChip>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.eight)
    ) {
        chips.forEach { chip ->
            Box(
                modifier = Modifier
                    .weight(chip.size.toFloat())
                    .height(AppTheme.dimensions.thirtytwo)
                    .background(
                        if (chip.highlighted) MaterialTheme.colorScheme.primaryContainer
                        else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(50)
                    )
            )
        }
    }
}
