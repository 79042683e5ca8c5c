/*
 * Renders a scrollable PIN prompt with a lock icon, the app name, an instruction line, a PIN
 * field, a forgotten-PIN line and a login button. The screen keeps no PIN of its own: it shows
 * state.pin and passes each edit to callback wrapped as PinCode2. The button sends ClosedState10
 * through the same callback. Focus moves to the PIN field once, when the screen first enters
 * composition.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.Image
import com.garlerio.controlcenter.R

@Composable
fun PinPromptScreen(state: PinCode4, callback: (ItemSpec) -> Unit) {
    // Remembered so the same requester survives recomposition and stays tied to the PIN field.
    val pinFocusRequester = remember { FocusRequester() }

    val onPinChanged = { pin: String -> callback(PinCode2(pin)) }
    val onDismiss = { callback(ClosedState10) }

    // Keyed on Unit, so focus is requested only on first composition, after the requester has been
    // attached to PinField.
    LaunchedEffect(Unit) {
        pinFocusRequester.requestFocus()
    }

    // Background comes before padding, so the top spacing is filled too, and verticalScroll keeps
    // every item reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(top = AppTheme.spacing.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Decorative only, so contentDescription is null and accessibility services skip it.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.app_lock_icon_facelift),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.icon)
        )

        Text(
            stringResource(R.string.app_name),
            modifier = Modifier.padding(top = AppTheme.spacing.large).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline.regular
        )

        Text(
            stringResource(R.string.pin_prompt_input_title),
            modifier = Modifier.padding(top = AppTheme.spacing.medium).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.regular
        )

        PinField(
            modifier = Modifier.focusRequester(pinFocusRequester).padding(top = AppTheme.spacing.large),
            value = state.pin,
            masked = true,
            onValueChange = onPinChanged
        )

        Text(
            stringResource(R.string.pin_prompt_pin_forgotten_title),
            modifier = Modifier.padding(top = AppTheme.spacing.small).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.regular
        )

        // Sends ClosedState10 through callback; the PIN itself leaves this screen only through
        // onPinChanged.
        PrimaryButton(
            stringResource(R.string.pin_prompt_login_button_text),
            onDismiss,
            Modifier.padding(top = AppTheme.spacing.large)
        )

    }
}
