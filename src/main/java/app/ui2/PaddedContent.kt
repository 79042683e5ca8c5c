/*
 * Shows StatusPanel for the given help search state at full width, with bottom padding read from
 * the current theme spacing, passing the callback through unchanged.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun showPaddedContent(
    state: HelpSearchState,
    callback: (DeviceDetailsConstants) -> Unit
) {
    StatusPanel(
        state,
        callback,
        Modifier
            .fillMaxWidth()
            .padding(
                bottom = ThemeLocals.currentSpacing.contentBottomPadding
            )
    )
}
