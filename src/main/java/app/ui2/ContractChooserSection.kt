/*
 * Shows a scrolling, full-width column of contract entries under a hint title and turns a tap into
 * an event. ContractChooser hands the entries to ListItems, which passes them on with the hint as
 * the title. The id string of the chosen entry comes back, is wrapped in ContractSelection2 and
 * then goes to onEvent.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import app.ui2.UiIntent as CambrScreen1

@Composable
fun ContractChooser(chooserItems: ChooserItems, onEvent: (CambrScreen1) -> Unit) {
    // The scroll state is remembered, so the position survives recomposition. Because background
    // comes before padding, the padded area is coloured as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.screenPadding)
    ) {
        ListItems(items = chooserItems.chooserItems, hintText = stringResource(id = ResourceIds2.contract_chooser_hint), onEntrySelected = {
                newContractId ->
            onEvent(ContractSelection2(contractId = newContractId))
        })
    }
}

/** The chooser's list under its names: the hint is the list's title, a chosen entry's id goes on. */
@Composable
private fun ListItems(items: List<ListItem>, hintText: String, onEntrySelected: (String) -> Unit) =
    ListItems(listItems = items, title = hintText, onEvent = onEntrySelected)

