/*
 * Draws the home network router login form as a scrollable Compose column and sends user actions
 * to HomeNetworkLoginViewModel. HomeNetworkLoginView reads the view model's password, error flags,
 * form-enabled and logging-in values on each composition. Small private handlers write edits back
 * through setter extensions or call login, notifyUserNameSelected and onFindPasswordClicked. The
 * password's show/hide flag is local remembered state, shared between the field's visual
 * transformation and passwordVisibilityToggle. Private extension properties give the view model's
 * members and the theme tokens the names the view uses; the theme getters are composable, so they
 * can be read only during composition.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import resources.ResourceIds2
import app.ui2.NetworkThemeTokens as AppTheme
import androidx.compose.runtime.currentComposer

/**
 * Builds the form from top to bottom: image, title, optional user-name chooser, password field,
 * optional error text, find-password link, optional permission banner, login button and, on short
 * screens, extra bottom space. Because the view model's values are read here, the layout follows
 * whatever the view model holds at each recomposition.
 */
@Composable
fun HomeNetworkLoginView(viewModel: HomeNetworkLoginViewModel) {
    val icon = painterResource(DrawableResources.router_password)
    val loginText = stringResource(ResourceIds2.home_network_login_login)
    val titleMessage = stringResource(ResourceIds2.home_network_login_title)
    val userCheckPermissionErrorText = stringResource(
        ResourceIds2.home_network_login_user_check_permission_error
    )
    val passwordText = stringResource(ResourceIds2.home_network_login_password)
    val userNameText = stringResource(ResourceIds2.home_network_login_user_name_label)
    val findPasswordText = stringResource(ResourceIds2.router_find_info_find_password)

    val password = viewModel.password
    val hasError = viewModel.hasError
    val enabled = viewModel.isFormEnabled
    // The button is enabled only for a non-blank password while no login is running. For example,
    // "   " gives isNotBlank false, so the button stays disabled.
    val canLogin = password.isNotBlank() && viewModel.isLoggingIn.not()

    // stringResource is called only when errorMessage holds an id; a null id takes the right-hand
    // side of the elvis. The text is worked out on every pass but shown only when hasError is
    // true.
    val errorText = viewModel.errorMessage?.let {
        stringResource(it)
    } ?: NativeStrings.a(5550)

    val focusManager = LocalFocusManager.current
    // The scope is tied to this composition, so a pending bring-into-view job is cancelled when
    // the view leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Kept with remember rather than saved state, so it starts hidden and is hidden again whenever
    // this composable is composed anew.
    val passwordVisible = remember { mutableStateOf(false) }

    // The height is in dp, so 600 counts as small and 640 does not.
    val isSmallScreen = LocalConfiguration.current.screenHeightDp <= 600

    // verticalScroll comes before padding, so the padding scrolls with the content. The tap
    // detector clears focus only when a tap reaches the column itself rather than being consumed
    // by a child such as a field or button.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(AppTheme.paddingMedium)
            .fillMaxWidth()
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
        verticalArrangement = Arrangement.spacedBy(AppTheme.paddingMedium)
    ) {

        Image(
            painter = icon,
            contentDescription = NativeStrings.a(5551),
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = titleMessage,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.blackAlt,
            fontSize = AppTheme.titleFontSize,
            fontWeight = FontWeight.Bold
        )
        // Taps reach notifyUserNameSelected through onErrorActionClick. The field shows
        // viewModel.username, and disabledTextColor keeps the primary text colour even though the
        // field is disabled.
        if (viewModel.isError) {
            // The field itself is disabled; taps are handled by the clickable modifier
            OutlinedTextField(
                value = viewModel.username,
                onValueChange = { onUserNameChange(viewModel, it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.paddingMedium)
                    .clickable { onErrorActionClick(viewModel) },
                enabled = false,
                label = { showLabel(userNameText) },
                trailingIcon = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
                visualTransformation = VisualTransformation.None,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = AppTheme.textPrimary
                )
            )
        }

        // bringIntoViewRequester sits before padding, so the area brought into view includes the
        // top padding. Masking depends on passwordVisible, and isError and the trailing error icon
        // both follow hasError. The keyboard's Done action clears focus and then calls login.
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(viewModel, it) },
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = AppTheme.paddingMedium)
                .onFocusEvent { bringIntoViewOnFocus(coroutineScope, bringIntoViewRequester, it) },
            enabled = enabled,
            label = { showLabel(passwordText) },
            trailingIcon = {
                passwordVisibilityToggle(passwordVisible, hasError)
            },
            isError = hasError,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { clearFocusOnDone(focusManager, viewModel) }
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = AppTheme.accentColor,
                errorCursorColor = AppTheme.errorColor,
                focusedBorderColor = AppTheme.accentColor,
                errorBorderColor = AppTheme.errorColor,
                focusedLabelColor = AppTheme.accentColor,
                errorLabelColor = AppTheme.errorColor
            )
        )

        if (hasError) {
            Text(
                text = errorText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.paddingSmall),
                color = AppTheme.errorTextColor,
                fontSize = AppTheme.smallDescriptionFontSize
            )
        }

        ArrowIconButton(
            title = findPasswordText,
            onClick = { onFindPasswordClicked(viewModel) }
        )

        // Reads a different view model member than hasError above, so the banner is driven
        // separately from the field's error text.
        if (viewModel.hasPermissionError) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.loginErrorBackground)
            ) {
                Text(
                    text = userCheckPermissionErrorText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.paddingMedium),
                    color = AppTheme.errorTextColor,
                    fontSize = AppTheme.smallDescriptionFontSize
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // A click runs onSubmit, which calls login. Because enabled follows canLogin, a blank
        // password or a running login shows the disabled background.
        Button(
            onClick = { onSubmit(viewModel) },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.buttonCornerRadius)),
            enabled = canLogin,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppTheme.buttonBackground,
                disabledBackgroundColor = AppTheme.buttonDisabledBackground
            )
        ) {
            showButtonText(loginText, Color.White)
        }

        // Extra space at the bottom on small screens
        if (isSmallScreen) {
            Box(modifier = Modifier.height(AppTheme.bottomSpacing))
        }
    }
}

/**
 * The disabled user-name field's click lands here and tells the view model that a name choice was
 * requested.
 */
private fun onErrorActionClick(viewModel: HomeNetworkLoginViewModel) {
    viewModel.notifyUserNameSelected()
}

/**
 * Upper-cases with Locale.ROOT, so the label does not depend on the device language. Under a
 * Turkish locale, "login" would otherwise become "LOGİN", with a dotted capital I.
 */
@Composable
private fun showButtonText(value: String, color: Color) {
    val locale = Locale.ROOT
    Text(
        text = value.uppercase(locale),
        color = color,
        fontSize = AppTheme.buttonFontSize
    )
}

private fun onSubmit(viewModel: HomeNetworkLoginViewModel) {
    viewModel.login()
}

private fun onFindPasswordClicked(viewModel: HomeNetworkLoginViewModel) {
    viewModel.onFindPasswordClicked()
}

private fun onUserNameChange(viewModel: HomeNetworkLoginViewModel, userName: String) {
    viewModel.setUsername(userName)
}

/**
 * Each edit also sets formEnabled to true, which keeps the password field enabled after any
 * change.
 */
private fun onPasswordChange(viewModel: HomeNetworkLoginViewModel, password: String) {
    viewModel.setPassword(password)
    viewModel.setFormEnabled(true)
}

@Composable
private fun showLabel(value: String) {
    Text(
        text = value
    )
}

/**
 * Tints the drawable with blueLightAccent and gives it a fixed content description;
 * passwordVisibilityToggle uses it for its button.
 */
@Composable
private fun showIcon(@DrawableRes icon: Int) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = NativeStrings.a(5564),
        tint = AppTheme.blueLightAccent,
    )
}

/**
 * Clears focus first, which normally dismisses the soft keyboard, and then starts a login. With
 * force = false, focus is left in place when a focused node is holding on to it.
 */
private fun clearFocusOnDone(focusManager: FocusManager, viewModel: HomeNetworkLoginViewModel) {
    focusManager.clearFocus(force = false)
    viewModel.login()
}

/**
 * Shows visibility_off while the password is shown and visibility while it is masked. Tapping the
 * button flips the shared state. When showErrorIcon is true, a red error icon sits to the right of
 * the button in the same row.
 */
@Composable
private fun passwordVisibilityToggle(visible: MutableState<Boolean>, showErrorIcon: Boolean) {
    val isVisible = visible.value
    val icon = if (isVisible) DrawableResources.visibility_off else DrawableResources.visibility
    Row {
        IconButton(
            onClick = { toggleVisibility(visible) },
        ) {
            showIcon(icon)
        }
        if (showErrorIcon) {
            Icon(
                imageVector = Icons.Filled.Error,
                contentDescription = NativeStrings.a(5562),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = AppTheme.paddingSmall),
                tint = AppTheme.errorColor
            )
        }
    }
}

/**
 * Writing the MutableState makes each composable that read visible.value recompose, which swaps
 * both the field's transformation and the toggle icon.
 */
private fun toggleVisibility(visible: MutableState<Boolean>) {
    visible.value = !visible.value
}

/**
 * Acts on any focus event in which this node or a child holds focus. It launches a job that waits
 * 250 ms and then asks the requester to scroll the password field into view. Losing focus launches
 * nothing.
 */
private fun bringIntoViewOnFocus(
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: FocusState
) {
    if (focusState.isFocused || focusState.hasFocus) {
        scope.launch {
            delay(250)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

// The view model's members under the view's names. Judgements: the user name's chooser shows when the router has
// several users (passwordRequired, set when the user list holds more than one), and the permission banner is the
// view model's error flag (set where the chosen user isn't the router's, with a single stored password).
private val HomeNetworkLoginViewModel.isFormEnabled get() = formEnabled

private val HomeNetworkLoginViewModel.isLoggingIn get() = loggingIn

private val HomeNetworkLoginViewModel.isError get() = passwordRequired

private val HomeNetworkLoginViewModel.hasPermissionError get() = error

private fun HomeNetworkLoginViewModel.setUsername(value: String) {
    username = value
}

private fun HomeNetworkLoginViewModel.setPassword(value: String) {
    password = value
}

private fun HomeNetworkLoginViewModel.setFormEnabled(value: Boolean) {
    formEnabled = value
}

/** The find-password link: the home network's arrow button. */
@Composable
private fun ArrowIconButton(title: String, onClick: () -> Unit) = ArrowIconButtons.ArrowIconButton(text = title, onClick = onClick)

// Theme tokens of another version (judgements, over NetworkThemeTokens): the field's text blackTertiary, its focus
// blue_dark and its errors red, the permission banner on the login error background, the buttons' colours, the
// bottom space the bottom box's height, the visibility icon blue_light_accent.
private val AppTheme.textPrimary @Composable get() = blackTertiary()

/**
 * Used for the password field's cursor, focused border and focused label.
 */
private val AppTheme.accentColor @Composable get() = blueDark()

/**
 * errorColor and errorTextColor both resolve to signalRed, so field outlines and message texts
 * share one red.
 */
private val AppTheme.errorColor @Composable get() = signalRed()

private val AppTheme.errorTextColor @Composable get() = signalRed()

/**
 * Passes currentComposer and 0 directly. Color(ULong) reads the returned number as Compose's
 * packed colour value, so the number must already be in that encoding.
 */
private val AppTheme.loginErrorBackground @Composable get() = Color(loginErrorBackground(currentComposer, 0).toULong())

/**
 * Uses the same conversion as loginErrorBackground; the result tints the icon drawn by showIcon.
 */
private val AppTheme.blueLightAccent @Composable get() = Color(blueLightAccent(currentComposer, 0).toULong())

private val AppTheme.buttonBackground @Composable get() = buttonBackground()

private val AppTheme.buttonDisabledBackground @Composable get() = buttonDisabledBackground()

/**
 * Read only when isSmallScreen is true, as the height of the bottom Box.
 */
private val AppTheme.bottomSpacing @Composable get() = bottomBoxHeight()
