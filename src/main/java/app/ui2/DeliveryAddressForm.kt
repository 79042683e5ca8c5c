/*
 * Renders a delivery-address form in Jetpack Compose and turns each user action into a
 * ContractListener event passed to onEvent. The form holds no form data of its own.
 * DeliveryAddressForm reads a SignupFormState and lays out an appellation picker, five single-line
 * text fields and a submit button. It hands each private field composable its slice of state plus
 * a lambda that wraps edits in that field's event. Every text field goes through FieldUpdate,
 * which fills in keyboard, length and autofill settings before calling AppTextField. The
 * appellation bottom sheet is composed only while the state's checked flag is set, and picks and
 * dismissals go back out as events, so the caller must supply a new state for anything on screen
 * to change.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import resources.ResourceIds2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
// The form's events under AddressFormViewModel's names: a picked appellation is Appellation, the
// appellation list's request AppellationListRequested (it opens the sheet), each field's edit the
// view model's input event of that field.
import app.ui2.Appellation as AppellationTagged
import app.ui2.StreetFieldState2 as AddressFieldUpdated
import app.ui2.CompanyInput as CompanyNameFieldState
import app.ui2.FirstNameState as FirstNameFieldState
import app.ui2.LastNameField as LastNameFieldState
import app.ui2.CityInputChanged as CityFieldChanged

/**
 * Field values are read from state on each recomposition and edits leave only as events through
 * onEvent; nothing here writes to SignupFormState.
 */
@Composable
fun DeliveryAddressForm(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit,
) {
    // The outer Column fills the screen and scrolls vertically, spacing the address card, spacer,
    // button and sheet spaceM apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary.background)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spaces.spaceXL),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spaces.spaceM),
    ) {
        AddressViewContainer(
            title = stringResource(ResourceIds2.sim_card_swap_change_delivery_fragment_title),
            modifier = Modifier.padding(AppTheme.spaces.spaceM),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spaces.spaceL),
        ) {
            // The appellation button comes first, then company, first name, last name and street;
            // company gets its full width from FieldUpdate's default modifier rather than an
            // explicit one.
            ScrollingContainer {
                addressSectionTitle(state = state, onEvent = onEvent)
                companyField(state = state, onEvent = onEvent)
                firstNameField(state = state, onEvent = onEvent)
                lastNameField(state = state, onEvent = onEvent)
                streetField(state = state, onEvent = onEvent)

                // Weights split the row's width left after the spaceL gap 1:4, so the postal code
                // takes one fifth and the city four fifths.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spaces.spaceL),
                ) {
                    zipCodeField(state = state, modifier = Modifier.weight(1f), onEvent = onEvent)
                    cityField(state = state, modifier = Modifier.weight(4f), onEvent = onEvent)
                }
            }
        }

        Spacer(Modifier.weight(1f))

        // The button is enabled only while state.isComplete. SubmitAddress carries no payload, so
        // whoever handles it must take the address from its own state.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isComplete,
            text = stringResource(ResourceIds2.sim_card_swap_change_delivery_address_button_label),
            onClick = { onEvent(SubmitAddress) },
        )

        // The selected string is wrapped in AppellationTagged before reaching onEvent, and a
        // dismissal without a pick sends EmptyStateObject.
        appellationSheet(
            show = state.isChecked,
            appellationSelected = state.selectedId,
            onEvent = {
                onEvent(AppellationTagged(it))
            },
            onDismiss = {
                onEvent(EmptyStateObject)
            }
        )
    }
}

@Composable
private fun addressSectionTitle(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit
) {
    AddressField(
        stringResource(ResourceIds2.sim_card_swap_change_delivery_appellation_list_title)
    ) {
        // With no selectedId the button shows the placeholder label. A tap only sends
        // AppellationListRequested; the sheet appears once the caller's state has checked set to
        // true.
        toggleItem(
            title = state.selectedId
                ?: stringResource(ResourceIds2.sim_card_swap_change_delivery_appellation_outlined_input_button_label),
            icon = DrawableResources.ic_list_radio,
            onClick = {
                onEvent(AppellationListRequested)
            },
        )
    }
}

@Composable
private fun streetField(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit
) {
    // Street autofill uses ContentType.AddressStreet, and each edit goes out as
    // AddressFieldUpdated holding the full TextFieldValue.
    FieldUpdate(
        modifier = Modifier.fillMaxWidth(),
        value = state.addressField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_street,
        contentType = ContentType.AddressStreet,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_street_placeholder,
        onFieldUpdated = {
            onEvent(AddressFieldUpdated(it))
        },
    )
}

@Composable
private fun companyField(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit
) {
    // Passing null as contentType gives this field no autofill hint, and omitting modifier falls
    // back to FieldUpdate's fillMaxWidth.
    FieldUpdate(
        value = state.nameField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_company,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_company_placeholder,
        contentType = null,
        onFieldUpdated = { onEvent(CompanyNameFieldState(it)) },
    )
}

@Composable
private fun firstNameField(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit
) {
    // Shows state.emailField under the first-name label and sends edits as FirstNameFieldState.
    FieldUpdate(
        modifier = Modifier.fillMaxWidth(),
        value = state.emailField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_first_name,
        contentType = ContentType.PersonFirstName,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_first_name_placeholder,
        onFieldUpdated = { onEvent(FirstNameFieldState(it)) },
    )
}

@Composable
private fun lastNameField(
    state: SignupFormState,
    onEvent: (ContractListener) -> Unit
) {
    // Shows state.phoneField under the last-name label and sends edits as LastNameFieldState.
    FieldUpdate(
        modifier = Modifier.fillMaxWidth(),
        value = state.phoneField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_last_name,
        contentType = ContentType.PersonLastName,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_last_name_placeholder,
        onFieldUpdated = { onEvent(LastNameFieldState(it)) },
    )
}

@Composable
private fun zipCodeField(
    state: SignupFormState,
    modifier: Modifier,
    onEvent: (ContractListener) -> Unit
) {
    // The caller's modifier carries the row weight. maxLength 5 and a number keyboard override
    // FieldUpdate's defaults of 150 and text.
    FieldUpdate(
        modifier = modifier,
        value = state.zipField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_postal_code,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_postal_code_placeholder,
        contentType = ContentType.PostalCode,
        maxLength = 5,
        keyboardType = KeyboardType.Number,
        onFieldUpdated = { onEvent(ZipCodeStateChanged(it)) },
    )
}

@Composable
private fun cityField(
    state: SignupFormState,
    modifier: Modifier,
    onEvent: (ContractListener) -> Unit
) {
    // ImeAction.Done replaces the default Next because this is the last field in the order.
    FieldUpdate(
        modifier = modifier,
        value = state.cityField,
        label = ResourceIds2.sim_card_swap_change_delivery_address_city,
        placeholder = ResourceIds2.sim_card_swap_change_delivery_address_city_placeholder,
        contentType = ContentType.AddressLocality,
        imeAction = ImeAction.Done,
        onFieldUpdated = { onEvent(CityFieldChanged(it)) },
    )
}

/**
 * Turns the label and placeholder resource ids into strings at composition and builds
 * KeyboardOptions from the keyboard type and IME action. It then calls AppTextField as a
 * single-line field whose isError is always false. Callers override only what differs from the
 * defaults: full width, at most 150 characters, a text keyboard and Next.
 */
@Composable
private fun FieldUpdate(
    modifier: Modifier = Modifier.fillMaxWidth(),
    value: TextFieldValue,
    label: Int,
    placeholder: Int,
    contentType: ContentType?,
    maxLength: Int = 150,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    onFieldUpdated: (TextFieldValue) -> Unit,
) {
    val containerColor = AppTheme.colors.input.container
    val labelText = stringResource(label)
    val placeholderText = stringResource(placeholder)
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

    // onFieldUpdated is passed straight through, so every change reaches the caller as a whole
    // TextFieldValue, selection included, with no filtering here.
    AppTextField(
        value = value,
        onValueChange = onFieldUpdated,
        contentType = contentType,
        modifier = modifier,
        containerColor = containerColor,
        label = labelText,
        placeholder = placeholderText,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        maxLength = maxLength,
        isError = false,
    )
}

@Composable
private fun appellationSheet(
    show: Boolean,
    appellationSelected: String?,
    onEvent: (String) -> Unit,
    onDismiss: () -> Unit = {}
) {
    // When show is false nothing is composed, so the sheet is hidden by leaving composition rather
    // than by a visibility flag.
    if (show) {
        // Items come from a string array resource and the identity transform uses each string as
        // both label and key, so the value sent upward is the displayed text. That text is matched
        // against appellationSelected.
        BottomSheet(
            onDismiss = onDismiss,
            sheetTitle = stringResource(ResourceIds2.sim_card_swap_change_delivery_appellation_list_title)
        ) { hideSheet ->
            AppellationList(
                modifier = Modifier.padding(vertical = AppTheme.spaces.spaceM),
                items = stringArrayResource(ResourceIds.sim_card_swap_change_delivery_address_appellation).toList(),
                transform = { it },
                initialSelection = appellationSelected,
                onToggle = {
                    onEvent(it)
                    // Closes the sheet through its own hide callback after a selection.
                    hideSheet()
                },
                isSelectable = true,
                itemContent = { item -> Text(text = item) },
            )
        }
    }
}

// The appellation sheet's flag (SignupFormState.checked, read as isChecked from Java).
private val SignupFormState.isChecked: Boolean get() = checked

// The address card: a titled box, the given padding and spacing inside it.
@Composable
private fun AddressViewContainer(
    title: String,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable ColumnScope.() -> Unit,
): Unit = TitledBox(title = title, contentModifier = modifier, verticalArrangement = verticalArrangement, content = content)

// The fields in their order (the keyboard's Next follows it).
@Composable
private fun ScrollingContainer(content: @Composable ColumnScope.() -> Unit) {
    // A plain Column with no modifier or arrangement; scrolling comes from the outer Column's
    // verticalScroll.
    Column(content = content)
}

// A labelled input: its label above the control.
@Composable
private fun AddressField(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column {
        // The title sits directly above the content with no spacing between them.
        Text(text = title, style = ThemeLocals.typography.body.regular)
        content()
    }
}

// The appellation's button: the outlined button with the list icon.
@Composable
private fun toggleItem(title: String, icon: Int, onClick: () -> Unit): Unit =
    SecondaryButton(text = title, onClick = onClick, modifier = Modifier.fillMaxWidth(), iconRes = icon)

// The appellation sheet: the bottom sheet, whose content gets its close.
@Composable
private fun BottomSheet(
    onDismiss: () -> Unit,
    sheetTitle: String,
    content: @Composable ColumnScope.(hideSheet: () -> Unit) -> Unit,
): Unit = CustomBottomSheet(title = sheetTitle, onDismiss = onDismiss, content = content)

// A single-choice list: one radio row a item, the one whose text is the selection marked; a tap
// reports the item.
@Composable
private fun <T> AppellationList(
    modifier: Modifier,
    items: List<T>,
    transform: (T) -> String,
    initialSelection: String?,
    onToggle: (T) -> Unit,
    isSelectable: Boolean,
    itemContent: @Composable (T) -> Unit,
) {
    Column(modifier = modifier) {
        // Each row is marked when transform(item) equals initialSelection. For items X and Y with
        // initialSelection Y, only the second radio is selected. A null selection marks none,
        // since no item string equals null.
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = isSelectable) { onToggle(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping the row or the radio both call onToggle with the same item, and both are
                // disabled together when isSelectable is false.
                RadioButton(
                    selected = transform(item) == initialSelection,
                    onClick = { onToggle(item) },
                    enabled = isSelectable,
                )
                itemContent(item)
            }
        }
    }
}
