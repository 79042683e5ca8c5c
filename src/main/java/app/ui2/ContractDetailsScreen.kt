/*
 * Shows the AI bot help section. AiBotSection puts a StatusPanel under a title, and the private
 * AiBotBody passes the search state and action callback to it unchanged, adding full width and
 * bottom spacing.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

@Composable
private fun AiBotBody(
    state: HelpSearchState,
    onAction: (DeviceDetailsConstants) -> Unit
) {
    StatusPanel(
        state = state,
        onAction = onAction,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = ThemeLocals.currentSpacing.contentBottom)
    )
}

@Composable
fun AiBotSection(
    state: HelpSearchState,
    onAction: (DeviceDetailsConstants) -> Unit
) {
    // Screen padding and section bottom padding sit on the titled block, so the title and the
    // panel both get them.
    TitledContent(
        title = stringResource(R.string.contract_details_ai_bot_title),
        modifier = Modifier
            .padding(horizontal = ThemeLocals.currentSpacing.screenHorizontal)
            .padding(bottom = ThemeLocals.currentSpacing.sectionBottom)
    ) {
        AiBotBody(state, onAction)
    }
}
