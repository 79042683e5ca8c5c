/*
 * Renders the previous owner's form as a stateless screen: every value shown comes from the passed
 * state, and every edit or click goes back out through the event callback as a ConsumptionBase.
 * While the state reports loading, only an indicator is shown. Otherwise a scrolling column stacks
 * the info card, the owner card, the socket card and the continue button, in that order. Each card
 * draws its text fields through PreviousOwnerTextField, which turns string resource ids into
 * labels and sets the keyboard options. An edited field only shows new text once the caller feeds
 * back a state that holds it.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.R
// The form under PreviousOwnerViewModel's names: its state is InputFieldState, its actions the
// RedirectAware family (ConsumptionBase), one for each field's edit; the info card's and the
// socket card's help links are the two link actions (the view model opens 68861 and 68862, in the
// order of the cards) and continue is the submit.
import app.ui2.InputFieldState as PreviousOwnerState
import app.ui2.CompanySelected as CompanyChanged
import app.ui2.NameFieldState as FirstNameChanged
import app.ui2.LastNameInput as LastNameChanged
import app.ui2.FloorNumberField as FloorNumberChanged
import app.ui2.RoomRoute as RoomChanged
import app.ui2.SocketNumberSetting as SocketNumberChanged
import app.ui2.ConsumptionMarker2 as InfoLinkClicked
import app.ui2.ResetAddress as SocketLinkClicked
import app.ui2.ResetEvent as ContinueClicked
// The titled sections as TitledBox, the links as the app's text button.
import app.ui2.TitledBox as SectionCard
import app.ui2.IconTextButton as LinkButton

/**
 * The previous owner's form as PreviousOwnerFragment and the previews call it.
 */
@Composable
fun PreviousOwnerFormContent(state: PreviousOwnerState, onAction: (ConsumptionBase) -> Unit) =
    PreviousOwnerForm(state, onAction)

// The state's fields under the names that the form reads: the continue button is enabled once the
// input differs from the loaded owner (the view model's dirty flag).
private val PreviousOwnerState.company: TextFieldValue get() = companyName
private val PreviousOwnerState.isLoading: Boolean get() = loading
private val PreviousOwnerState.isContinueEnabled: Boolean get() = dirty

@Composable
fun PreviousOwnerForm(
    state: PreviousOwnerState,
    onEvent: (ConsumptionBase) -> Unit,
) {
    // While loading, none of the cards or the button are composed, so no field edits or
    // ContinueClicked can be sent until loading ends.
    if (state.isLoading) {
        LoadingIndicator()
    } else {
        // Modifier order matters here: the background comes before verticalScroll, so it fills the
        // visible area, not the scrolled content. The padding comes after it, so it sits inside
        // the scrolling content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.sectionSpacing),
        ) {
            // The call order here is the on-screen order from top to bottom, with sectionSpacing
            // between each pair.
            PreviousOwnerInfoCard(onEvent)
            PreviousOwnerOwnerCard(onEvent, state)
            PreviousOwnerSocketCard(onEvent, state)
            PreviousOwnerContinueButton(onEvent, state)
        }
    }
}

@Composable
private fun PreviousOwnerInfoCard(
    onEvent: (ConsumptionBase) -> Unit,
) {
    SectionCard(
        title = stringResource(R.string.previous_owner_info_card_title),
    ) {
        // Here the card padding is on the inner Column. The owner card instead passes it to
        // SectionCard's modifier and leaves its inner Column unpadded.
        Column(
            modifier = Modifier.padding(AppTheme.dimens.cardPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.cardSpacing),
        ) {
            Text(
                text = stringResource(R.string.previous_owner_info_card_message),
                style = AppTheme.typography.body.regular,
            )
            // The click sends the InfoLinkClicked object itself, with no payload, so every tap
            // produces the same event.
            LinkButton(
                stringResource(R.string.previous_owner_info_card_link_title),
                { onEvent(InfoLinkClicked) },
            )
        }
    }
}

@Composable
private fun PreviousOwnerOwnerCard(
    onEvent: (ConsumptionBase) -> Unit,
    state: PreviousOwnerState,
) {
    SectionCard(
        title = stringResource(R.string.previous_owner_input_owner_card_title),
        modifier = Modifier.padding(AppTheme.dimens.cardPadding),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.cardPadding),
        ) {
            // Each field is controlled. The value is read from state, and every change is wrapped
            // in its own event with the full TextFieldValue, including selection. If the handler
            // does not update the state, typed text does not stick.
            PreviousOwnerTextField(
                value = state.company,
                label = R.string.previous_owner_input_company_label,
                placeholder = R.string.previous_owner_input_company_placeholder,
                onValueChange = { value -> onEvent(CompanyChanged(value)) },
            )
            PreviousOwnerTextField(
                value = state.firstName,
                label = R.string.previous_owner_input_firstName_label,
                placeholder = R.string.previous_owner_input_firstName_placeholder,
                onValueChange = { value -> onEvent(FirstNameChanged(value)) },
            )
            PreviousOwnerTextField(
                value = state.lastName,
                label = R.string.previous_owner_input_lastName_label,
                placeholder = R.string.previous_owner_input_lastName_placeholder,
                onValueChange = { value -> onEvent(LastNameChanged(value)) },
            )
            // The phone field only changes the keyboard type. Its IME action stays the default
            // Next, so Enter moves focus on to the socket card's first field.
            PreviousOwnerTextField(
                value = state.phoneNumber,
                label = R.string.previous_owner_input_phoneNumber_label,
                placeholder = R.string.previous_owner_input_phoneNumber_placeholder,
                onValueChange = { value -> onEvent(PhoneNumberChanged(value)) },
                keyboardType = KeyboardType.Phone,
            )
        }
    }
}

@Composable
private fun PreviousOwnerSocketCard(
    onEvent: (ConsumptionBase) -> Unit,
    state: PreviousOwnerState,
) {
    Column {
        SectionCard(
            title = stringResource(R.string.previous_owner_input_socket_card_title),
        ) {
            Column(
                modifier = Modifier.padding(AppTheme.dimens.cardPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.cardPadding),
            ) {
                // The floor number uses the default text keyboard. No numeric restriction is
                // applied here, so any text reaches FloorNumberChanged.
                PreviousOwnerTextField(
                    value = state.floorNumber,
                    label = R.string.previous_owner_input_floorNumber_label,
                    placeholder = R.string.previous_owner_input_floorNumber_placeholder,
                    onValueChange = { value -> onEvent(FloorNumberChanged(value)) },
                )
                PreviousOwnerTextField(
                    value = state.location,
                    label = R.string.previous_owner_input_location_label,
                    placeholder = R.string.previous_owner_input_location_placeholder,
                    onValueChange = { value -> onEvent(LocationChanged(value)) },
                )
                PreviousOwnerTextField(
                    value = state.room,
                    label = R.string.previous_owner_input_room_label,
                    placeholder = R.string.previous_owner_input_room_placeholder,
                    onValueChange = { value -> onEvent(RoomChanged(value)) },
                )
                // Last field of the form closes the keyboard.
                PreviousOwnerTextField(
                    value = state.socketNumber,
                    label = R.string.previous_owner_input_socketNumber_label,
                    placeholder = R.string.previous_owner_input_socketNumber_placeholder,
                    onValueChange = { value -> onEvent(SocketNumberChanged(value)) },
                    imeAction = ImeAction.Done,
                )
                // This link sits inside the socket card's column, after the socket number field.
                // Like the info link, it sends a payload-free object event.
                LinkButton(
                    stringResource(R.string.previous_owner_socket_link_title),
                    { onEvent(SocketLinkClicked) },
                )
            }
        }
    }
}

@Composable
private fun PreviousOwnerContinueButton(
    onEvent: (ConsumptionBase) -> Unit,
    state: PreviousOwnerState,
) {
    // When the dirty flag is false, the button is disabled and ContinueClicked cannot be sent. For
    // example, an untouched form cannot be submitted.
    PrimaryButton(
        stringResource(R.string.previous_owner_btn_label_continue),
        { onEvent(ContinueClicked) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.cardPadding),
        enabled = state.isContinueEnabled,
    )
}

/**
 * This is the single wrapper for every field in the form. It fixes singleLine, editable and full
 * width, and takes the label as a required resource id. The placeholder is optional, and the
 * keyboard type and IME action default to Text and Next.
 */
@Composable
private fun PreviousOwnerTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    label: Int,
    placeholder: Int? = null,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
) {
    // A null placeholder id skips the resource lookup and passes null on, so the field shows no
    // placeholder.
    val placeholderText = placeholder?.let { stringResource(it) }

    // The caller's modifier is kept and fillMaxWidth is appended after it. The keyboard options
    // are built fresh from the two parameters, so only the last socket field, which passes Done,
    // closes the keyboard.
    AppTextField(
        value,
        onValueChange,
        null,
        modifier = modifier.fillMaxWidth(),
        label = stringResource(label),
        placeholder = placeholderText,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction,
        ),
        singleLine = true,
        readOnly = false,
    )
}
