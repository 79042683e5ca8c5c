/*
 * Draws the screen for changing a PIN in Compose, reading everything from a PinState and reporting
 * user actions through one AppCommand callback. While the state is loading it shows only a loading
 * indicator. Otherwise it shows a scrollable column with a warning card, the PIN input with its
 * error line, an optional list of criteria, and the submit button. Each edit sends PinChanged with
 * the new text, and the button sends the PinSubmitted object. The private wrappers map the shared
 * components' parameter names onto the names this screen calls them by.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import java.lang.invoke.MethodHandles
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.garlerio.controlcenter.R as Res
import app.ui2.SubmitPinAction as PinSubmitted

// The state, the theme and the components under the names this screen reads them by: the PIN is
// the entered PIN, the error shows once the server rejected it, the button takes a PIN of the
// configured length; the PIN input is PinField (shown, in its error form while the error shows),
// a section is a TitledBox, the button the primary button.
private val PinState.pin: String get() = pinInput
private val PinState.showError: Boolean get() = isPinRejected
private val PinState.isSubmitEnabled: Boolean get() = isPinValid
private val ColorRoles.main: Color get() = primary
private val SpacingTokens.errorSpacing: Dp get() = four
private val SpacingTokens.rowPadding: Dp get() = four

/**
 * Passes message through as the component's body; the calls below use message=, which picks this
 * wrapper.
 */
@Composable
private fun NotificationCard(type: NotificationType, title: String, message: String) =
    NotificationCard(type = type, title = title, body = message)

@Composable
private fun Title(modifier: Modifier, title: String, content: Modifier, body: @Composable ColumnScope.() -> Unit) =
    TitledBox(title = title, modifier = modifier, contentModifier = content, content = body)

/**
 * The first four arguments go to PinField by position, so their order must match its parameters;
 * invalidContent and the callback are passed by name.
 */
@Composable
private fun secureTextField(
    modifier: Modifier,
    value: String,
    pinLength: Int,
    hidden: Boolean,
    invalidContent: Boolean,
    onValueChange: (String) -> Unit
) = PinField(modifier, value, pinLength, hidden, invalidContent = invalidContent, onTextChanged = onValueChange)

/**
 * Maps isEnabled onto the button's enabled parameter; the other arguments keep their names.
 */
@Composable
private fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean, isEnabled: Boolean) =
    PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = isEnabled, isLoading = isLoading)

/**
 * A top-level value, built once when the file's class is initialised; the run block keeps the
 * registration call ahead of the two entries.
 */
val pinCriteria: List<String> = run {
    // Registers this file's string table before any lookup
    NativeStrings.a(MethodHandles.lookup().lookupClass(), 301)
    listOf(
        NativeStrings.a(38010),
        NativeStrings.a(38011)
    )
}

@Composable
fun pinEditScreen(
    pinState: PinState,
    onEvent: (AppCommand) -> Unit
) {
    // The early return composes nothing else, so the focus requester and scroll state are not kept
    // while loading and start fresh once loading ends.
    if (pinState.isLoading) {
        LoadingIndicator()
        return
    }

    // remember keeps one FocusRequester across recompositions, so the field's modifier chain keeps
    // getting the same instance.
    val focusRequester = remember { FocusRequester() }

    // The background comes before the padding, so the colour fills the whole screen while the
    // padding insets the scrolled content; sectionSpacing separates the children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.background.main)
            .padding(ThemeLocals.currentSpacing.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.sectionSpacing)
    ) {
        // The warning card always comes first and takes no state.
        showOutCostNotification()

        pinSection(
            value = pinState.pin,
            pinLength = pinState.pinLength,
            showError = pinState.showError,
            focusRequester = focusRequester,
            onValueChange = { onEvent(PinChanged(it)) }
        )

        // The criteria come from pinState.hints; an empty list leaves out the whole section,
        // header included.
        criteriaSection(criteria = pinState.hints)

        Spacer(modifier = Modifier.weight(1f))

        // The button is enabled through the isSubmitEnabled alias, which reads isPinValid, and
        // shows its loading form while isSubmitting is true.
        submitButton(
            onClick = { onEvent(PinSubmitted) },
            isLoading = pinState.isSubmitting,
            isEnabled = pinState.isSubmitEnabled
        )
    }
}

@Composable
private fun showOutCostNotification() {
    NotificationCard(
        type = NotificationType.WARNING,
        title = stringResource(Res.string.mnp_out_cost_notification_title),
        message = stringResource(Res.string.service_pin_edit_notification_text)
    )
}

@Composable
private fun criteriaSection(
    modifier: Modifier = Modifier,
    criteria: List<String>
) {
    // Returning here skips the TitledBox as well, so no empty header is drawn.
    if (criteria.isEmpty()) return

    Title(
        modifier = modifier,
        title = stringResource(Res.string.service_pin_edit_criteria_header),
        content = Modifier.fillMaxWidth()
            .padding(
                vertical = ThemeLocals.currentSpacing.sectionSpacing,
                horizontal = ThemeLocals.currentSpacing.horizontalPadding
            )
    ) {
        Column {
            // Draws one row per criterion, in list order.
            for (reason in criteria) {
                infoRow(value = reason)
            }
        }
    }
}

@Composable
private fun pinSection(
    modifier: Modifier = Modifier,
    value: String,
    pinLength: Int,
    showError: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit
) {
    Title(
        modifier = modifier,
        title = stringResource(Res.string.service_pin),
        content = Modifier.fillMaxWidth().padding(ThemeLocals.currentSpacing.sectionSpacing)
    ) {
        Text(
            text = stringResource(Res.string.service_pin_edit_explanation_text),
            style = ThemeLocals.currentTypography.body.regular
        )

        // showError drives both the field's error form and the message below it, so the two always
        // appear together; align comes from the ColumnScope that TitledBox gives its content.
        secureTextField(
            Modifier
                .focusRequester(focusRequester)
                .padding(top = ThemeLocals.currentSpacing.sectionSpacing)
                .align(Alignment.CenterHorizontally),
            value,
            pinLength,
            false,
            showError,
            onValueChange = onValueChange
        )

        // The message is only composed when the PIN was rejected; otherwise the section ends at
        // the field.
        if (showError) {
            Text(
                text = stringResource(Res.string.service_pin_edit_error),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeLocals.currentSpacing.errorSpacing),
                style = ThemeLocals.currentTypography.caption.strong
            )
        }
    }
}

@Composable
private fun submitButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean
) {
    // fillMaxWidth is appended to the caller's modifier, so anything the caller passes applies
    // first.
    ActionButton(
        text = stringResource(Res.string.service_pin_edit_button_label),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        isLoading = isLoading,
        isEnabled = isEnabled
    )
}

@Composable
private fun infoRow(
    modifier: Modifier = Modifier,
    value: String
) {
    Row(
        modifier = modifier.padding(vertical = ThemeLocals.currentSpacing.rowPadding)
    ) {
        // A fixed 16 dp box with centred text, which keeps the marker the same width on every row.
        Text(
            text = NativeStrings.a(38018),
            modifier = Modifier.size(16.dp),
            style = ThemeLocals.currentTypography.label.regular,
            textAlign = TextAlign.Center
        )
        // Vertically centred so that a single line of text lines up with the 16 dp marker beside
        // it.
        Text(
            text = value,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = ThemeLocals.currentTypography.label.regular
        )
    }
}
