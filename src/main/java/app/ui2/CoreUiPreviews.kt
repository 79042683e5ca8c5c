/*
 * Holds composable lambdas: one lays out heading and body text in a Column that uses the caller's
 * Modifier, styled from CoreTheme typography; the other draws nothing.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CoreUiPreviews {
    private val lambda1364704203: @Composable (modifier: Modifier) -> Unit = { modifier ->
        Column(
            modifier = modifier,
        ) {
            // The Column stacks children vertically in call order, so the heading sits above the
            // body.
            Text(
                text = StringPool.get(71593),
                style = CoreTheme.typography.heading.textStyle,
            )
            Text(
                text = StringPool.get(71594),
                style = CoreTheme.typography.body.textStyle,
            )
        }
    }

    /**
     * The modifier parameter is discarded, so any sizing or padding passed in has no effect.
     */
    internal val lambda1817620503: @Composable (modifier: Modifier) -> Unit = { _ ->
    }
}
