/*
 * Renders the IPTV PIN change screen in Compose from a TextFieldState and reports user actions
 * through one onEvent callback. changePinSection is the entry point. When the state is focused, it
 * shows only Header. Otherwise it shows a scrolling column with a titled box that holds the
 * explanation text and the PIN field, followed by the change button. Typing sends NewPinInput with
 * the whole TextFieldValue, and the button sends NoWifiState. The two private wrappers map this
 * screen's parameter names onto the shared TextInputField and PrimaryButton.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import resources.ResourceIds2
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.testTag

// The PIN field under the parameter names that this screen passes: the app's text input field with
// the description as its label, the hint as its supporting text, the tag as its test tag and the
// number of lines as its line limit (it has no switch for the placeholder or the clear icon).
@Composable
private fun TextInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    autofillNode: ContentType?,
    modifier: Modifier = Modifier,
    description: String? = null,
    hintText: String? = null,
    placeholder: String? = null,
    showPlaceholderAnyways: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    tag: String? = null,
    singleLine: Boolean = false,
    numberOfLines: Int = 1,
    showClearIcon: Boolean = true,
) = TextInputField(
    value = value,
    onValueChangeEvent = onValueChange,
    autofillNode = autofillNode,
    modifier = if (tag != null) modifier.testTag(tag) else modifier,
    label = description,
    placeholder = placeholder,
    supportingText = hintText,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    maxLines = numberOfLines,
)

// The change button: the primary button (the theme's buttons have no error look; the flag is the
// view model's and the button stays as it is).
@Composable
private fun plainButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true,
) = PrimaryButton(text = label, onClick = onClick, modifier = modifier, enabled = enabled)

/**
 * Body of the titled box: a padded column with the text above the PIN field. Edits are not kept
 * locally; they go straight to onEvent, so the field shows only what state.value holds.
 */
@Composable
private fun changePinSectionContent(
    state: TextFieldState,
    onEvent: (HomeNetworkListener) -> Unit,
) {
    Column(
        modifier = Modifier.padding(ThemeLocals.dimensions.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.itemSpacing),
    ) {
        Text(
            text = stringResource(ResourceIds2.iptv_change_pin_section_text),
            style = ThemeLocals.typography.body.regular,
        )
        // The unnamed null fills the autofillNode slot, so no autofill content type is given. For
        // text "12" the hint is "1", then the separator entry, then "2"; empty text gives an empty
        // hint.
        TextInputField(
            value = state.value,
            onValueChange = { input -> onPinInputChanged(onEvent, input) },
            null,
            modifier = Modifier.fillMaxWidth(),
            description = stringResource(ResourceIds2.iptv_change_pin_input_title),
            // Hint shows the current characters joined by a separator
            hintText = state.value.text.map { it.toString() }.joinToString(NativeStrings.a(32523)),
            placeholder = state.placeholder?.asString(),
            showPlaceholderAnyways = state.placeholder != null,
            keyboardOptions =
                KeyboardOptions(keyboardType = KeyboardType.Number),
            tag = NativeStrings.a(32524),
            singleLine = true,
            numberOfLines = 4,
            showClearIcon = false,
        )
    }
}

@Composable
internal fun changePinSection(
    state: TextFieldState,
    onEvent: (HomeNetworkListener) -> Unit,
) {
    // A focused state replaces the whole screen with Header alone, so the box and the button are
    // not composed until the state clears focus.
    if (state.focused) {
        Header()
        return
    }
    // verticalScroll comes before padding, so the screen padding scrolls with the content rather
    // than framing it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.backgrounds.primary)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.itemSpacing),
    ) {
        TitledBox(
            title = stringResource(ResourceIds2.iptv_change_pin_section_title),
            content = {
                changePinSectionContent(
                    state = state,
                    onEvent = onEvent,
                )
            },
        )
        Spacer(modifier = Modifier.weight(1f))
        // The click event carries no PIN, so the value the view model received through earlier
        // NewPinInput events is all it has to act on.
        plainButton(
            label = stringResource(ResourceIds2.iptv_change_pin_button_label),
            onClick = { onChangePinClicked(onEvent) },
            modifier = Modifier.fillMaxWidth(),
            isError = state.error,
            enabled = state.enabled,
        )
    }
}

/**
 * Forwards the whole TextFieldValue, selection included, not just its text, so the receiver can
 * put it back into state.value unchanged.
 */
private fun onPinInputChanged(
    onEvent: (HomeNetworkListener) -> Unit,
    textFieldValue: TextFieldValue,
) {
    onEvent.invoke(NewPinInput(textFieldValue))
}

/**
 * Sends the argumentless NoWifiState object as the change request.
 */
private fun onChangePinClicked(onEvent: (HomeNetworkListener) -> Unit) {
    onEvent.invoke(NoWifiState)
}
