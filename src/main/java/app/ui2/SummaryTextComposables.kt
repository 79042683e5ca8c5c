/*
 * Provides a row-scoped composable that shows an account label's display name on one line, cut off
 * with an ellipsis when too long, in the theme's regular label style.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

object SummaryTextComposables {
  internal val labelText: @Composable RowScope.(AccountLabel) -> Unit = { label ->
    Text(
      text = label.displayName,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = ThemeLocals.typography.label.regular,
    )
  }
}
