package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A layout that replicates the actual layout without showing any content.
 */
@Composable
fun ProgressPlaceholderLayout(modifier: Modifier = Modifier) {
  // Padding and spacing come from the current theme, so the placeholder keeps the same spacing as
  // the real content.
  Column(
      modifier = modifier
          .fillMaxWidth()
          .padding(ThemeLocals.currentTypography.contentPadding),
      verticalArrangement = Arrangement.spacedBy(
          space = ThemeLocals.currentTypography.itemSpacing
      ),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // All three boxes share iconSize as their width. Only the height argument differs between
    // them, so the placeholder rows have different heights.
    SizedBackgroundBox(
        width = iconSize,
        height = 0.7f,
    )
    SizedBackgroundBox(
        width = iconSize,
        height = 0.625f
    )
    SizedBackgroundBox(
        width = iconSize,
        height = 0.78f
    )
  }
}

/**
 * The [androidx.compose.ui.unit.Dp] width passed to each placeholder box.
 */
private val iconSize = 32.dp

private val spacingStart = 0.toFloat().dp

private val spacingTop = 0.toFloat().dp

private val spacingEnd = 0.toFloat().dp

// The layout reads its padding and gap from the typography: they are the spacing's content padding (16 dp)
// and item gap (8 dp).
private val ContractDependencies.contentPadding: Dp
    @Composable get() = ThemeLocals.spacing.contentPadding

private val ContractDependencies.itemSpacing: Dp
    @Composable get() = ThemeLocals.spacing.itemSpacing

// The skeleton box under the names that this layout passes: by type, the Dp is the box's height and the
// Float the share of the width that it fills (SizedBackgroundBox's height and widthFraction).
@Composable
private fun SizedBackgroundBox(width: Dp, height: Float) = SizedBackgroundBox(height = width, widthFraction = height)
