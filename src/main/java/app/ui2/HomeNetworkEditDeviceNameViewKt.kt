/*
 * Draws the screen for renaming a home network device and sends its events to
 * HomeNetworkEditDeviceNameViewModel. The view model owns all state. The composable reads the name
 * and flags on each composition, and the text field, clear icon, keyboard Done key and save button
 * write back through small private helpers that call setName, validateName, saveChanges or cancel.
 * Saving starts from either the Done key or the button. While the view model reports saving, a
 * spinner overlay is shown; while it reports isNavigateBack, a failure alert is shown, and
 * dismissing it calls cancel. Sizes, colours and spacing come from the token helpers at the end.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import resources.ResourceIds2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R

/**
 * The screen keeps no state of its own beyond focus, scroll and bring-into-view helpers, so every
 * visible value is recomputed from the view model each time it recomposes.
 */
@Composable
fun HomeNetworkEditDeviceNameView(
    dm: HomeNetworkEditDeviceNameViewModel
) {
    val openButtonTitle = stringResource(id = R.string.home_network_edit_device_name_button_title)
    val title = stringResource(id = R.string.home_network_edit_device_name_title)
    val deviceNameTitle = stringResource(id = R.string.home_network_edit_device_name_name)
    val deviceNameDescription = stringResource(id = R.string.home_network_edit_device_name_name_description)

    // The field is controlled: it shows this value, and typed text appears only after
    // onValueChange stores it and a recomposition reads it back here.
    val name = dm.getName()
    // Read before the validateName call further down, so this composition uses the flag as it
    // stood on entry.
    val nameError = dm.isNameInvalid()
    // Example: a name of only spaces is blank, so the button stays disabled even if the view model
    // is not saving and reports the name valid.
    val isSaveEnabled = name.isNotBlank()
            && !dm.isSaving()
            && !dm.isNameInvalid()
    // The message is picked for both cases but shown only when nameError is set: blank names get
    // the empty-field text, any other invalid name gets the general one.
    val errorMessage = if (name.isBlank()) {
        stringResource(id = R.string.home_network_edit_device_name_field_empty_error_message)
    } else stringResource(id = R.string.home_network_edit_device_name_error_message)
    val isInputEnabled = dm.isInputEnabled()

    val focusManager = LocalFocusManager.current
    val scope_ = rememberCoroutineScope()
    val scrollState_ = rememberScrollState()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val configuration = LocalConfiguration.current
    // On short screens an extra gap is kept below the save button
    val isCompactScreen = configuration.screenHeightDp.dp <= compactScreenHeight()

    // The alert stays on screen for as long as the view model reports this flag; only its
    // dismissal, through onDismissAlert, calls cancel.
    if (dm.isNavigateBack()) {
        val alertDialogTitle = stringResource(id = R.string.home_network_edit_device_name_failed_alert_title)
        ErrorAlertDialog(title = alertDialogTitle, onDismiss = { onDismissAlert(dm = dm) })
    }

    // Tapping the column outside its own controls clears focus, which takes focus away from the
    // name field.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState_)
            .padding(contentSpacing())
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures {
                    focusManager.clearFocus()
                }
            },
        verticalArrangement = Arrangement.spacedBy(contentSpacing()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            fontSize = titleTextSize(),
            color = titleTextColor()
        )

        // Remembered so the same requester survives recomposition; the clear icon uses it to put
        // focus back on the field.
        val fieldFocus = remember { FocusRequester() }

        // Disabled whenever isInputEnabled is false; each edit is stored and validated through
        // onNameSubmit.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = contentSpacing())
                .onFocusEvent { state ->
                    if (state.isFocused || state.hasFocus)
                        // Each focus event with focus launches its own coroutine, which waits 250
                        // ms and then asks the scroll container to bring the field into view.
                        scope_.launch {
                            delay(250)
                            bringIntoViewRequester.bringIntoView()
                        }
                }
                .focusRequester(fieldFocus),
            value = name,
            onValueChange = { name ->
                onNameSubmit(dm, name)
            },
            trailingIcon = {
                ClearIconButton(
                    name = name,
                    dm = dm,
                    focusRequester = fieldFocus
                )
            },
            label = { PlainText(deviceNameTitle) },
            isError = nameError,
            enabled = isInputEnabled,
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedLabelColor = textFieldHightlightColor(),
                focusedBorderColor = textFieldHightlightColor(),
                cursorColor = textFieldHightlightColor(),
                errorLabelColor = textFieldErrorIndicatorColor(),
                errorBorderColor = textFieldErrorIndicatorColor(),
                errorCursorColor = textFieldErrorIndicatorColor(),
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                onKeyboardDone(focusManager, dm)
            })
        )

        // The current name is validated on every composition
        dm.validateName(name)

        // Shown below the field only while the entry flag read above is set.
        if (nameError) {
            Text(
                text = errorMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = errorMessageTopPadding()),
                fontSize = bodyTextSize(),
                color = errorMessageColor(),
            )
        }
        Text(
            text = deviceNameDescription,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            fontSize = bodyTextSize(),
            color = descriptionTextColor()
        )

        Spacer(modifier = Modifier.weight(1f, true))

        val buttonColorSet = ButtonDefaults.buttonColors(
            backgroundColor = buttonBackgroundColor(),
            disabledBackgroundColor = buttonDisabledBackgroundColor()
        )

        // Enabled only under the isSaveEnabled rule above; a click starts saving through
        // clearTextFieldAction.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(buttonCornerRadius())),
            onClick = { clearTextFieldAction(dm = dm) },
            enabled = isSaveEnabled,
            colors = buttonColorSet,
            content = { ButtonText(openButtonTitle) }
        )

        if (isCompactScreen)
            Box(modifier = Modifier.height(uiSpacerSize()))
    }

    // While saving, a full-size translucent box with a spinner is shown; its clickable has no
    // indication and an empty onClick, so taps on its area do nothing.
    if (dm.isSaving()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = overlayBackgroundColor())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = circleLoadingColor()
            )
        }
    }
}

/**
 * The clear icon is present only while the name has non-blank text, so it disappears once the name
 * is cleared to blank.
 */
@Composable
private fun ClearIconButton(name: String, dm: HomeNetworkEditDeviceNameViewModel, focusRequester: FocusRequester) {
    if (name.isNotBlank()) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = NativeStrings.a(70590),
            modifier = Modifier.clickable(onClick = { clearTextField(dm, focusRequester) })
        )
    }
}

/**
 * Stores a fixed NativeStrings value as the name, then requests focus through the requester
 * attached to the text field, so the user can keep typing.
 */
private fun clearTextField(dm: HomeNetworkEditDeviceNameViewModel, focusRequester: FocusRequester) {
    dm.setName(NativeStrings.a(70591))
    focusRequester.requestFocus()
}

/**
 * Focus is cleared before saving, so the field no longer holds focus while the save runs.
 */
private fun onKeyboardDone(focusManager: FocusManager, dm: HomeNetworkEditDeviceNameViewModel) {
    focusManager.clearFocus()
    dm.saveChanges()
}

/**
 * Validation runs here on every edit and again on the next composition via the call after the text
 * field.
 */
private fun onNameSubmit(dm: HomeNetworkEditDeviceNameViewModel, name: String) {
    dm.setName(name)
    dm.validateName(name)
}

/**
 * Label content for the text field, drawn with default text styling.
 */
@Composable
private fun PlainText(text: String) {
    Text(text)
}

/**
 * Called for both the alert's OK button and any outside dismissal request.
 */
private fun onDismissAlert(dm: HomeNetworkEditDeviceNameViewModel) {
    dm.cancel()
}

/**
 * Locale.ROOT keeps the upper-casing the same whatever the device's locale.
 */
@Composable
private fun ButtonText(openButtonTitle: String) {
    Text(
        text = openButtonTitle.uppercase(Locale.ROOT),
        color = Color.White,
        fontSize = buttonTextSize()
    )
}

/**
 * The save button's handler; it only starts saving, in the same way as the keyboard's Done key.
 */
private fun clearTextFieldAction(dm: HomeNetworkEditDeviceNameViewModel) {
    dm.saveChanges()
}

// The input's flag: the view model's one flag that the screen reads nowhere else (true until the view model clears
// it; judgement).
private fun HomeNetworkEditDeviceNameViewModel.isInputEnabled() = isSaveEnabled()

/** The failed save's alert: its title and an OK button, both of which close it. */
@Composable
private fun ErrorAlertDialog(title: String, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // The OK text uses the buttons' background colour, matching the save button.
                Text(text = stringResource(ResourceIds2.dialog_button_ok), color = NetworkThemeTokens.buttonBackground())
            }
        },
        title = { Text(text = title, color = titleTextColor(), fontWeight = FontWeight.Bold) },
    )

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the other home network screens read them):
// a screen is compact up to the radar's compact height (Dimensions.widthDp), spacing the medium padding, the title
// blackTertiary at the title size, the field's focus blue_dark and its error red, the error text below a small gap,
// texts at the description size, the description grey_dark, the button the buttons' colours and corner, the gap below
// it the bottom box's height, the saving overlay whiteHalf with a blue_dark spinner.
private fun compactScreenHeight() = Dimensions.widthDp

@Composable
private fun contentSpacing() = NetworkThemeTokens.paddingMedium()

@Composable
private fun titleTextSize() = NetworkThemeTokens.titleFontSize()

@Composable
private fun titleTextColor() = NetworkThemeTokens.blackTertiary()

@Composable
private fun textFieldHightlightColor() = NetworkThemeTokens.blueDark()

@Composable
private fun textFieldErrorIndicatorColor() = NetworkThemeTokens.signalRed()

@Composable
private fun errorMessageTopPadding() = NetworkThemeTokens.paddingSmall()

@Composable
private fun bodyTextSize() = NetworkThemeTokens.descriptionFontSize()

@Composable
private fun errorMessageColor() = NetworkThemeTokens.signalRed()

@Composable
private fun descriptionTextColor() = NetworkThemeTokens.greyDark()

@Composable
private fun buttonBackgroundColor() = NetworkThemeTokens.buttonBackground()

@Composable
private fun buttonDisabledBackgroundColor() = NetworkThemeTokens.buttonDisabledBackground()

@Composable
private fun buttonCornerRadius() = NetworkThemeTokens.buttonCornerRadius()

@Composable
private fun uiSpacerSize() = NetworkThemeTokens.bottomBoxHeight()

@Composable
private fun overlayBackgroundColor() = NetworkThemeTokens.whiteHalf()

@Composable
private fun circleLoadingColor() = NetworkThemeTokens.blueDark()

@Composable
private fun buttonTextSize() = NetworkThemeTokens.buttonFontSize()
