/*
 * Draws the Home-ID entry screen as a scrolling column: a header, a card with the id field, a
 * mandatory-field note and a submit button at the bottom. The screen keeps no state of its own. It
 * reads EnterHomeIdState through the extension properties below, which decide the field value, the
 * error, whether the button is enabled and whether the info button shows. It reports every user
 * input as an EnterHomeIdEvent through the single callback, so the view model owns all changes.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText
// The Home-ID entry's families under the screen's names (EnterHomeIdFragment, EnterHomeIdViewModel):
// its state is EnterHomeIdState (the id, its error text, the submit flag, and the user info sheet,
// shown while isRequired is set: InfoClicked sets it, InfoDismissed, the sheet's close, clears it),
// its actions the view model's EnterHomeIdEvent family (HomeIdentifier an edit, ErrorState13 the
// submit).
import app.ui2.InfoDismissed as UserInfoClicked
import app.ui2.ErrorState13 as SubmitClicked
import app.ui2.HomeIdentifier as HomeIdChanged
import app.ui2.InfoClicked as InfoIconClicked

/**
 * These properties give the screen's readable names to the state's generic fields; they only read
 * and never change anything.
 */
private val EnterHomeIdState.showUserInfoButton: Boolean get() = isRequired

private val EnterHomeIdState.isButtonEnabled: Boolean get() = isEnabled

private val EnterHomeIdState.homeId: TextFieldValue get() = textFieldValue

private val EnterHomeIdState.errorText: UiText? get() = text

/** The Home-ID entry screen under the name by which its fragment calls it. */
@Composable
fun HomeIdScreen(state: EnterHomeIdState, onIntent: (EnterHomeIdEvent) -> Unit) = homeIdScreen(state, onIntent)

/** Enter home ID screen composable. */
@Composable
fun homeIdScreen(
    state: EnterHomeIdState,
    onEvent: (EnterHomeIdEvent) -> Unit,
) {
    // The info button appears only while isRequired is set, so tapping the field's info icon
    // (InfoIconClicked) is what makes it appear here.
    if (state.showUserInfoButton) {
        UserInfoButton { onEvent(UserInfoClicked) }
    }
    // Background comes before padding so the padded edge is filled too, and verticalScroll comes
    // before padding so the padding scrolls with the content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentSpacing),
    ) {
        ScreenHeader(stringResource(StringResources.enter_home_id_hint_title)) {}
        homeIdScaffold(state, onEvent)
        Text(
            text = stringResource(StringResources.enter_home_id_mandatory_text),
            style = AppTheme.typography.body.regular,
        )
        Spacer(modifier = Modifier.weight(1.0f))
        PrimaryButton(
            stringResource(StringResources.enter_home_id_button_text),
            { onEvent(SubmitClicked) },
            Modifier.fillMaxWidth(),
            enabled = state.isButtonEnabled,
        )
    }
}

@Composable
private fun homeIdScaffold(
    state: EnterHomeIdState,
    onEvent: (EnterHomeIdEvent) -> Unit,
) {
    // The field is hoisted: each keystroke sends HomeIdChanged with the new TextFieldValue, and
    // the text shown changes only when the view model returns a state whose textFieldValue holds
    // it.
    ContentCard(Modifier.fillMaxWidth()) {
        // isError is true only when the error text turns into a non-empty string, so a null text
        // or "" shows no error. Done is the keyboard action, and autocorrect is off so an id is
        // not rewritten.
        AppTextField(
            state.homeId,
            { onEvent(HomeIdChanged(it)) },
            null,
            Modifier
                .padding(AppTheme.spacing.contentSpacing)
                .fillMaxWidth(),
            label = stringResource(StringResources.enter_home_id_edit_text_hint),
            placeholder = stringResource(StringResources.home_id_example),
            trailingIcon = {
                Icon(
                    imageVector = ImageVector.vectorResource(DrawableResources.ic_info_secondary_facelift),
                    contentDescription = NativeStrings.a(5343),
                    modifier = Modifier.clickable { onEvent(InfoIconClicked) },
                )
            },
            errorText = state.errorText?.asString(),
            isError = !state.errorText?.asString().isNullOrEmpty(),
            imeAction = ImeAction.Done,
            autoCorrect = false,
        )
    }
}
