/*
 * Builds the Compose screen that gets an EID for an eSIM transfer, either from a camera scan or
 * from typed input. EsimTransferEidCodeScannerScreen lays out a scrolling column. Its titled card
 * holds ScannerContent, which stacks an info text, ScannerBody and EidInputField, and the legal
 * text and swap button sit below the card. Every part reads one EmailInputState and reports back
 * through two callbacks. User actions go to dispatch as ScreenContentState values, and the
 * scanner's own events go to dispatchBack. When state.hint is set, the screen scrolls to the
 * bottom, gives haptic feedback and shows the recognised code in a highlighted row.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import com.garlerio.controlcenter.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
// The components under the names that this screen calls: the EID field is the forms' AppTextField
// (the app's text input field), the start and swap buttons the primary button, the link to the SIM
// swap the plain text button.
import app.ui2.AppTextField as BasicTextInputField
import app.ui2.PrimaryButton as AppButton
import app.ui2.PrimaryButton as plainButton
import talvinor.plainButton as AppTextButton

// The scanner's cards: the theme's card colours (the container as background, the primary accent
// for the icon, the secondary accent behind the recognised-code hint) and the 8 dp rounded shape.
private val ComponentRegistry.card: CardColors get() = remoteConfigService
private val CardColors.background: Color get() = containerColor
private val CardColors.icon: Color get() = accentPrimaryColor
private val CardColors.highlight: Color get() = accentSecondaryColor
private val MessageBubbleStyle.card: Shape get() = spacing8

/**
 * Shows the start card until state.isValid is true, and only then the live scanner. The early
 * return keeps BarCodeScanner and the hint row out of composition while the start card is shown.
 * The start button only dispatches NoOpState, so whatever makes isValid true happens outside this
 * composable.
 */
@Composable
private fun ScannerBody(
    scanState: ScanState,
    dispatchBack: (Stability) -> Unit,
    state: EmailInputState,
    dispatch: (ScreenContentState) -> Unit
) {
    if (!state.isValid) {
        StartScanningButton(onClick = { dispatch(NoOpState) })
        return
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        // Scanner events pass straight to dispatchBack, not to dispatch, so this screen never
        // interprets them itself. A missing camera permission is explained with the given hint
        // string.
        BarCodeScanner(
            state = scanState,
            scannerType = ScannerType.EID_BAR_CODE,
            noPermissionHintRes = R.string.esim_transfer_eid_scanner_no_camera_permission_hint,
            onEvent = dispatchBack
        )

        // The hint row exists only while hint is non-null. The Box centres it over the scanner
        // rather than placing it below.
        state.hint?.let { hint ->
            val haptic = LocalHapticFeedback.current
            // Give haptic feedback whenever a new code has been recognised.
            LaunchedEffect(hint) {
                // The effect is keyed on the hint text, so recomposing with the same code does not
                // vibrate again. If hint turns null and then comes back, the effect leaves and
                // re-enters composition and vibrates again, even for an identical code.
                haptic.performHapticFeedback(HapticFeedbackType.Confirm)
            }
            CheckmarkRow(
                text = hint
            )
        }
    }
}

/**
 * Emits its three children without a layout of its own, so they are placed by whatever layout
 * TitledContent gives its content slot. The field value and the error text come straight from
 * state.
 */
@Composable
private fun ScannerContent(
    dispatch: (ScreenContentState) -> Unit,
    state: EmailInputState,
    scanState: ScanState,
    dispatchBack: (Stability) -> Unit
) {
    ScannerInfoText()

    ScannerBody(
        scanState = scanState,
        dispatchBack = dispatchBack,
        state = state,
        dispatch = dispatch
    )

    EidInputField(
        dispatch = dispatch,
        value = state.textFieldValue,
        text = state.errorText
    )
}

@Composable
private fun ScannerInfoText() {
    Text(
        text = stringResource(R.string.esim_transfer_eid_scanner_info),
        style = ThemeLocals.currentTypography.caption.regular,
        modifier = Modifier
            .padding(
                bottom = ThemeLocals.currentSpacing.medium
            )
    )
}

@Composable
private fun LegalTextSection(
    onClick: () -> Unit
) {
    Text(
        text = stringResource(R.string.sim_card_esim_swap_legal_text),
        style = ThemeLocals.currentTypography.caption.regular
    )
    plainButton(
        text = stringResource(R.string.sim_card_swap_button_label),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = true
    )
}

@Composable
private fun EidInputField(
    dispatch: (ScreenContentState) -> Unit,
    value: TextFieldValue,
    text: UiText?
) {
    // Top spacing is always applied, and the extra bottom spacing only while an error text is
    // shown. With an error, the field gets medium spacing above and below. Without one, it gets
    // medium spacing above only.
    var modifier: Modifier = Modifier.padding(top = ThemeLocals.currentSpacing.medium)
    if (text != null) {
        modifier = modifier.padding(bottom = ThemeLocals.currentSpacing.medium)
    }
    // Every edit dispatches EidValue with the whole TextFieldValue, meaning the text plus
    // selection. The field then shows only what comes back in state.textFieldValue. isError and
    // the supporting text both depend on the same non-null error, so they appear and disappear
    // together.
    BasicTextInputField(
        value = value,
        onValueChange = { newValue ->
            dispatch(EidValue(newValue))
        },
        contentType = null,
        modifier = modifier
            .fillMaxWidth(),
        placeholder = stringResource(R.string.esim_transfer_eid_placeholder),
        supportingText = text?.asString(),
        isError = text != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
    Text(
        text = stringResource(R.string.esim_transfer_fallback_text),
        style = ThemeLocals.currentTypography.body.regular
    )
    // This link always dispatches ContactChannelsDismissState, whatever the scan or error state
    // is.
    AppTextButton(
        text = stringResource(R.string.esim_transfer_sim_format_tauschen_link),
        onClick = { dispatch(ContactChannelsDismissState) }
    )
}

/**
 * clip comes before background, so the highlight colour follows the card's rounded shape. padding
 * comes after background, so the inset area is coloured too.
 */
@Composable
private fun CheckmarkRow(
    text: String
) {
    Row(
        modifier = Modifier
            .clip(ThemeLocals.currentShapes.card)
            .background(ThemeLocals.currentColors.card.highlight)
            .padding(ThemeLocals.currentSpacing.medium),
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_check),
            contentDescription = null,
            tint = ThemeLocals.currentColors.status.success
        )
        Text(
            text = text,
            style = ThemeLocals.currentTypography.body.emphasized
        )
    }
}

/**
 * The card is square and at most 400 dp wide. With 320 dp of room it becomes 320 × 320, and with
 * 500 dp it stops at 400 × 400. The two equal-weight spacers split the free height, which centres
 * the icon between the top edge and the button at the bottom.
 */
@Composable
private fun StartScanningButton(
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .sizeIn(maxWidth = 400.dp)
            .aspectRatio(1f)
            .clip(ThemeLocals.currentShapes.card)
            .background(ThemeLocals.currentColors.card.background)
            .padding(ThemeLocals.currentSpacing.medium)
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.qr_code_viewfinder_facelift),
            contentDescription = null,
            tint = ThemeLocals.currentColors.card.icon
        )
        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            text = stringResource(R.string.esim_transfer_eid_scanner_start_scanning_button),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * hint is read once per composition, so the effect below restarts exactly when the hint value
 * changes.
 */
@Composable
internal fun EsimTransferEidCodeScannerScreen(
    state: EmailInputState,
    dispatch: (ScreenContentState) -> Unit,
    scanState: ScanState,
    dispatchBack: (Stability) -> Unit
) {
    // The scroll state is remembered across recompositions and shared by verticalScroll and the
    // effect. That sharing lets the effect scroll the very column that uses it.
    val scrollState = androidx.compose.foundation.rememberScrollState()
    val hint = state.hint

    // Scroll to the bottom so the recognised code becomes visible.
    LaunchedEffect(key1 = hint) {
        // The effect also restarts when hint goes back to null, and this check skips scrolling in
        // that case. maxValue is read when the effect runs, so the target is the bottom as laid
        // out at that moment.
        if (state.hint != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.screen.background)
            .verticalScroll(scrollState)
            .padding(ThemeLocals.currentSpacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium)
    ) {
        TitledContent(
            title = stringResource(R.string.esim_transfer_eid_scanner_card_category),
            modifier = Modifier.padding(ThemeLocals.currentSpacing.medium),
            content = {
                ScannerContent(
                    dispatch = dispatch,
                    state = state,
                    scanState = scanState,
                    dispatchBack = dispatchBack
                )
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        // The swap button under the legal text dispatches NoContent3.
        LegalTextSection(
            onClick = { dispatch(NoContent3) }
        )
    }
}
