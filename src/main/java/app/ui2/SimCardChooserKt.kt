/*
 * Shows the chooser's list items under a title in a scrolling surface column, and turns a serial
 * number reported by the list into a SerialNumberHolder action for the caller.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.R

@Composable
fun SimCardChooser(
    state: ChooserItemsState,
    onAction: (ContractPoolRequest) -> Unit,
) {
    // The scroll modifier comes before background and padding, so the background and padding apply
    // to the content inside the scroll and move with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.colors.backgrounds.surface)
            .padding(ThemeLocals.currentSpacing.screenPadding)
    ) {
        val items: List<ListItem> = state.chooserItems
        val title = stringResource(R.string.ultracard_simcard_chooser_title)
        // Each serial number the list reports is wrapped in a new SerialNumberHolder and passed to
        // onAction.
        ListItems(
            items,
            title,
            { serialNumber: String ->
                onAction(SerialNumberHolder(serialNumber))
            },
        )
    }
}
