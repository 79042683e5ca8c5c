/*
 * Renders the ownership step of a contact-person form: a scrolling column with an info card, two
 * pick-from-list fields, a required-fields hint and a next button, plus two bottom sheets that
 * offer the choices. The screen keeps no state of its own. Every value it shows comes from
 * ContactPersonFormState, and every user action goes out through onEvent. Tapping a field sends a
 * sheet-request event, the state then reports that sheet as visible, and the screen composes it;
 * picking an option sends the name event with the option's text, then the sheet-dismiss event.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
// The screen's events are the view model's DeviceEventHandler family, as OwnershipViewModel handles them.
import app.ui2.UnknownState7 as CustomerSheetRequested
import app.ui2.HiddenOptionState as CustomerSheetDismissed
import app.ui2.EmptyState33 as OwnershipSheetRequested
import app.ui2.EmptyState38 as OwnershipSheetDismissed
import app.ui2.OwnerNameInput as OwnerNameEvent
import app.ui2.CustomerNameInput as CustomerNameEvent
// The selection sheet (its content takes close), the options' card, and the next button (the form's
// primary action, which can be disabled).
import app.ui2.AppBottomSheet as CustomBottomSheet
import app.ui2.CenteredBox as SurfaceCard
import app.ui2.PrimaryButton as plainButton

/**
 * Recomposes from whatever state the caller passes in. The two visibility checks are independent,
 * so both sheets are composed together if the state asks for both.
 */
@Composable
fun ownershipScreen(
    state: ContactPersonFormState,
    onEvent: (DeviceEventHandler) -> Unit,
) {
    // The selection sheets are shown above the form while the state asks for them.
    if (state.isCustomerSheetVisible()) {
        // The first lambda answers the sheet's own dismiss request. The second records the picked
        // text as the customer value and then hides the sheet.
        customerSelectorSection(
            { onEvent(CustomerSheetDismissed) },
            { text ->
                onEvent(CustomerNameEvent(text))
                // Sent after the name event, so the selection reaches the handler before the
                // sheet-hidden event does.
                onEvent(CustomerSheetDismissed)
            },
        )
    }
    // Same pattern as the customer sheet, except that OwnerNameEvent carries the picked text.
    if (state.isOwnershipSheetVisible()) {
        ownershipSelectorSection(
            { onEvent(OwnershipSheetDismissed) },
            { text ->
                onEvent(OwnerNameEvent(text))
                onEvent(OwnershipSheetDismissed)
            },
        )
    }

    // Padding comes after verticalScroll in the chain, so it is applied inside the scrolled
    // content rather than around the scroll viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.screen.background)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.pagePadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.columnSpacing),
    ) {
        Text(
            stringResource(StringResources.owner_data_ownership_headline),
            style = ThemeLocals.typography.body.regular,
        )
        ownershipInfoCard()
        ownershipField(state, onEvent)
        customerField(state, onEvent)
        Text(
            stringResource(StringResources.customer_edit_data_hint_text_required_fields),
            style = ThemeLocals.typography.caption.small,
        )
        // Pushes the next button to the bottom of the screen.
        Spacer(Modifier.weight(1f))
        nextButtonRow(state, onEvent)
    }
}

@Composable
private fun ownershipInfoCard() {
    // No title is passed; the card's body is the lambda stored in OwnershipCardContents.
    TitledBox(null, content = OwnershipCardContents.headerCardContent)
}

@Composable
private fun ownershipSelectorSection(
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // The array entries serve both as the row labels and as the values sent to onSelect, so the
    // exact entry text becomes the stored selection.
    val options = stringArrayResource(ResourceIds.owner_data_ownership_ownership_array)
    // The sheet hands its content a close callback. Each option calls close after onSelect, on top
    // of the dismiss event that onSelect already sends.
    CustomBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(StringResources.owner_data_ownership_subheadline_ownership),
    ) { close ->
        Column(Modifier.padding(ThemeLocals.spacing.innerPadding)) {
            SurfaceCard(Modifier.fillMaxWidth()) {
                Column {
                    // One row per array entry, in array order; an empty array leaves the card with
                    // no rows.
                    for (option in options) {
                        ownershipOption(option) {
                            onSelect(option)
                            close()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun customerSelectorSection(
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // Same structure as ownershipSelectorSection; only the option array and the sheet title
    // differ.
    val options = stringArrayResource(ResourceIds.owner_data_ownership_customer_array)
    CustomBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(StringResources.owner_data_ownership_subheadline_customer),
    ) { close ->
        Column(Modifier.padding(ThemeLocals.spacing.innerPadding)) {
            SurfaceCard(Modifier.fillMaxWidth()) {
                Column {
                    for (option in options) {
                        ownershipOption(option) {
                            onSelect(option)
                            close()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ownershipOption(
    label: String,
    onClick: () -> Unit,
) {
    // Padding follows clickable in the chain, so the padded area is part of the touch target, not
    // just the text.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(ThemeLocals.spacing.pagePadding),
    ) {
        Text(label, style = ThemeLocals.typography.body.regular)
    }
}

@Composable
private fun ownershipField(
    state: ContactPersonFormState,
    onEvent: (DeviceEventHandler) -> Unit,
) {
    TitledBox(null) {
        Column(Modifier.padding(ThemeLocals.spacing.columnSpacing)) {
            Text(
                stringResource(StringResources.owner_data_ownership_subheadline_ownership),
                style = ThemeLocals.typography.body.regular,
                modifier = Modifier.padding(bottom = ThemeLocals.spacing.innerPadding),
            )
            // The bar shows the current selection, which may be null, alongside the placeholder. A
            // tap only sends the sheet request; the value changes only through the sheet.
            SearchBar(
                NativeStrings.a(65685),
                state.getSelectedOwnershipRelationship(),
                { onEvent(OwnershipSheetRequested) },
                placeholder = stringResource(StringResources.owner_data_please_select),
            )
        }
    }
}

@Composable
private fun customerField(
    state: ContactPersonFormState,
    onEvent: (DeviceEventHandler) -> Unit,
) {
    TitledBox(null) {
        Column(Modifier.padding(ThemeLocals.spacing.columnSpacing)) {
            Text(
                stringResource(StringResources.owner_data_ownership_subheadline_customer),
                style = ThemeLocals.typography.body.regular,
                modifier = Modifier.padding(bottom = ThemeLocals.spacing.innerPadding),
            )
            // Fed from selectedOwnershipRelationship through the extension below, although the
            // sheet this field opens is the one the state calls the management sheet.
            SearchBar(
                NativeStrings.a(65668),
                state.getSelectedCustomerRelationship(),
                { onEvent(CustomerSheetRequested) },
                placeholder = stringResource(StringResources.owner_data_please_select),
            )
        }
    }
}

@Composable
private fun nextButtonRow(
    state: ContactPersonFormState,
    onEvent: (DeviceEventHandler) -> Unit,
) {
    // Enabled only while the state's isButtonEnabled flag is true. The screen itself checks
    // neither field before sending NextClicked, so the rule for which selections are required
    // lives entirely in the state.
    plainButton(
        stringResource(StringResources.next),
        { onEvent(NextClicked) },
        Modifier.fillMaxWidth(),
        enabled = state.isNextEnabled(),
    )
}

// The form state under the screen's names: the customer sheet is the view model's management sheet;
// the ownership field shows the owner type (OwnerNameEvent), the customer field the relationship
// (CustomerNameEvent).
private fun ContactPersonFormState.isCustomerSheetVisible() = showManagementBottomSheet
private fun ContactPersonFormState.isOwnershipSheetVisible() = showOwnershipBottomSheet
/**
 * The ownership field reads selectedContactPersonType, while the customer field reads
 * selectedOwnershipRelationship. Swapping these accessors would show each selection in the other
 * field.
 */
private fun ContactPersonFormState.getSelectedOwnershipRelationship() = selectedContactPersonType
private fun ContactPersonFormState.getSelectedCustomerRelationship() = selectedOwnershipRelationship
private fun ContactPersonFormState.isNextEnabled() = isButtonEnabled

// The search bar's hint under the name the fields pass it.
@Composable
private fun SearchBar(label: String, query: String?, onClick: () -> Unit, placeholder: String) =
    SearchBar(label, query, onClick, hint = placeholder)

/**
 * The ownership info card's body: the ownership text in the content padding.
 */
private object OwnershipCardContents {
    // A composable lambda stored once on the object and run by TitledBox in its ColumnScope. The
    // inner Column adds the content padding around the ownership text.
    val headerCardContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(ThemeLocals.currentSpacing.contentPadding)) {
            Text(
                stringResource(StringResources.owner_data_ownership_text),
                style = ThemeLocals.currentTypography.body.regular,
            )
        }
    }
}
