/*
 * Renders the order-feedback screen in Compose from a CustomerFeedbackFormState and sends each
 * user action back through the dispatch callback. The only state it keeps itself is a focus flag.
 * renderOrderFeedback chooses one of four views: Header when formVisible is set, or else, going by
 * feedbackState, the editable form for ACTIVE, a centred warning for EXPIRED, and a titled card
 * with an image for any other value. The editable form stacks a prompt, a 500-character multi-line
 * input, the optional title, an optional toggle row, the terms row and the send button. The
 * private extension properties near the end map the form state's and the theme's fields to the
 * names these composables read, and thin wrappers adapt shared components to the argument names
 * used here.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackState
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
// The form's actions are the view model's PinSource family: the focus change is FocusState2, the
// send button the primary button.
import app.ui2.PinSource as PlanState
import app.ui2.FocusState2 as CheckedState4Flag
import app.ui2.PrimaryButton as textInputButton

val feedbackText = UiText.Constant(NativeStrings.a(69111))

/**
 * Entry point of the screen. It holds no data of its own, so what it shows changes only when the
 * caller passes a new state, and every edit goes out through dispatch.
 */
@Composable
internal fun renderOrderFeedback(
    state: CustomerFeedbackFormState,
    dispatch: (PlanState) -> Unit,
) {
    // The padding comes before verticalScroll, so the scroll container sits inside the xl padding
    // and the padding does not scroll away with the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeLocals.colors.background.backgroundPrimary)
            .padding(all = ThemeLocals.spacing.xl)
            .verticalScroll(state = rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // formVisible is checked first, so while it is true feedbackState is ignored and only
        // Header is drawn.
        when {
            state.isAlone -> Header()
            else -> when (state.feedbackState) {
                CustomerFeedbackState.ACTIVE -> {
                    renderCardBody(state, dispatch)
                }
                CustomerFeedbackState.EXPIRED -> {
                    // Modifier.align comes from the surrounding BoxScope and centres only this
                    // warning; the other branches keep the box's TopStart alignment.
                    renderPeriodExceeded(modifier = Modifier.align(alignment = Alignment.Center))
                }
                else -> {
                    // Any feedbackState other than ACTIVE and EXPIRED falls here and shows the
                    // title text beside the image, with no input and no buttons.
                    renderCardHeader(
                        state.header,
                    )
                }
            }
        }
    }
}

@Composable
private fun renderCardBody(
    state: CustomerFeedbackFormState,
    dispatch: (PlanState) -> Unit,
) {
    // The card's inner column spaces its children by spacing.xs. renderFeedbackContent is an
    // extension on ColumnScope so that it can emit straight into that column.
    TitledColumn(
        title = stringResource(id = R.string.orderFeedback_card_header),
        modifier = Modifier.fillMaxSize(),
        contentModifier = Modifier
            .fillMaxWidth()
            .padding(all = ThemeLocals.spacing.large),
        arrangement = Arrangement.spacedBy(
            space = ThemeLocals.spacing.xs,
        ),
    ) {
        renderFeedbackContent(state, dispatch)
    }
}

@Composable
private fun ColumnScope.renderFeedbackContent(
    state: CustomerFeedbackFormState,
    dispatch: (PlanState) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.orderFeedback_customer_satisfaction),
        style = ThemeLocals.typography.bodyM.regular,
    )

    // The field always shows state.textFieldState, and each edit dispatches the whole
    // TextFieldValue (text and selection), so the text on screen changes only once the new state
    // comes back. While loading is true the field is disabled, and a non-null errorMessage puts it
    // into its error look with that text.
    renderFeedbackInput(
        modifier = Modifier.height(300.dp),
        inputText = state.textFieldState,
        onValueChange = { value: TextFieldValue ->
            dispatch(
                StateMarker(
                    value = value,
                ),
            )
        },
        onFocusChange = { focused: Boolean ->
            dispatch(
                CheckedState4Flag(focused),
            )
        },
        label = state.inputLabel?.asString(),
        enabled = !state.sent,
    )

    // The title line is drawn only when title is non-null; otherwise nothing takes its place in
    // the column.
    state.header?.let {
        Text(
            text = it.asString(),
            style = ThemeLocals.typography.bodyM.regular,
        )
    }

    // The toggle row appears only when inputText is non-null. The switch shows attachmentPresent,
    // and each flip dispatches CheckedState4 with the new value rather than changing the switch
    // directly.
    state.infoHeader?.let {
        renderInfoMessage(
            text = it,
            checked = state.termsAndCondition,
            onCheckedChange = { checked: Boolean ->
                dispatch(
                    CheckedState4(checked),
                )
            },
        )
    }

    // tag reads the same loading flag as sent, so this row's spinner runs exactly while the send
    // request does; a click dispatches NoPlanState.
    textRowWithDivider(
        text = stringResource(R.string.orderFeedback_participation_terms_btn_text),
        onClick = { dispatch(NoPlanState) },
        modifier = Modifier.padding(start = ThemeLocals.spacing.medium),
        tag = state.tag,
    )

    // enabled and isLoading come from two separate fields, submitEnabled and loading, so the
    // button's enabled look and its spinner are set independently; a click dispatches
    // RetrySignalMeasurementAction.
    renderSendButton(
        enabled = state.progress,
        isLoading = state.sent,
        onClick = { dispatch(RetrySignalMeasurementAction) },
    )
}

@Composable
private fun renderCardHeader(
    header: UiText?,
) {
    TitledBox(
        title = stringResource(R.string.orderFeedback_card_header),
        modifier = Modifier.fillMaxSize(),
    ) {
        renderCardText(
            header = header,
        )
    }
}

@Composable
private fun renderCardText(
    header: UiText?,
) {
    // The text takes weight(1f), so the image keeps its own width up to 120dp and the text wraps
    // in the space that remains. When header is null, only the image is drawn. The null
    // contentDescription marks the image as decorative.
    Row(
        modifier = Modifier
            .padding(
                top = ThemeLocals.spacing.large,
                start = ThemeLocals.spacing.large,
                end = ThemeLocals.spacing.large,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        header?.let {
            Text(
                text = it.asString(),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        bottom = ThemeLocals.spacing.xs,
                        end = ThemeLocals.spacing.small,
                    ),
                style = ThemeLocals.typography.bodyM.regular,
            )
        }
        Image(
            painter = painterResource(
                id = R.drawable.cc_presenter,
            ),
            contentDescription = null,
            modifier = Modifier
                .widthIn(max = 120.dp)
                .align(Alignment.Bottom),
        )
    }
}

@Composable
private fun renderPeriodExceeded(
    modifier: Modifier = Modifier,
) {
    // The icon has no contentDescription, so screen readers announce only the two texts, which are
    // centred to match the column's horizontal alignment.
    Column(
        modifier = modifier.padding(all = ThemeLocals.spacing.large),
        verticalArrangement = Arrangement.spacedBy(space = ThemeLocals.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_alert_bold_facelift),
            tint = ThemeLocals.colors.text.textError,
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.orderFeedback_period_exceeded_warning_title),
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.labelL.bold,
        )
        Text(
            text = stringResource(R.string.orderFeedback_period_exceeded_warning_text),
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.bodyM.regular,
        )
    }
}

@Composable
private fun renderFeedbackInput(
    modifier: Modifier,
    inputText: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    label: String?,
    enabled: Boolean,
) {
    // The interaction source is remembered so it survives recomposition, and isFocused is a State
    // collected from its focus interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Keyed on isFocused, this effect runs once on first composition and again each time the
    // collected value changes. For example, it reports false first, then true and false as focus
    // interactions arrive and end.
    LaunchedEffect(isFocused) {
        onFocusChange(isFocused)
    }
    // The positional null is the local wrapper's autofillNode parameter. isError is derived only
    // from whether label is non-null, so a blank but non-null label still turns on the error
    // state.
    TextInputField(
        value = inputText,
        onValueChange = onValueChange,
        null,
        modifier = modifier.fillMaxWidth(),
        contentDescription = stringResource(id = R.string.orderFeedback_feedback_content_description),
        placeholder = stringResource(id = R.string.orderFeedback_feedback_placeholder),
        isError = label != null,
        errorMessage = label,
        enabled = enabled,
        maxLength = 500,
        multiLine = true,
    )
}

@Composable
fun renderInfoMessage(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = ThemeLocals.typography.bodyM.regular,
        )
        ToggleSwitch(
            checked = checked,
            onCheckedChanged = onCheckedChange,
        )
    }
}

@Composable
private fun renderSendButton(
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    textInputButton(
        text = stringResource(R.string.orderFeedback_send_feedback_btn_label),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = ThemeLocals.spacing.large,
            ),
        enabled = enabled,
        isLoading = isLoading,
    )
}

// The screen's names for the form state's fields: isAlone is the form before its feedback is
// loaded (only the loading header shows), header the title (the feedback's text, or the sent
// note), infoHeader the compensation's text (the toggle asks for it), termsAndCondition whether
// compensation is asked for, inputLabel the error text, sent the running request, progress
// whether the text can be sent, tag the terms row's loading (the same request flag).
private val CustomerFeedbackFormState.isAlone: Boolean get() = formVisible
private val CustomerFeedbackFormState.header: UiText? get() = title
private val CustomerFeedbackFormState.infoHeader: String? get() = inputText
private val CustomerFeedbackFormState.termsAndCondition: Boolean get() = attachmentPresent
private val CustomerFeedbackFormState.inputLabel: UiText? get() = errorMessage
private val CustomerFeedbackFormState.sent: Boolean get() = loading
private val CustomerFeedbackFormState.progress: Boolean get() = submitEnabled
/**
 * sent and tag both read loading. With loading true, the input is disabled, the send button spins
 * and the terms row spins, and all three return to normal together.
 */
private val CustomerFeedbackFormState.tag: Boolean get() = loading

// The theme's values under this screen's names.
private val ColorRoles.backgroundPrimary: Color get() = primary
private val ContractDependencies.bodyM: TextStyleGroup get() = body
private val ContractDependencies.labelL: TextStyleGroup get() = label
private val ColorRoles.textError: Color
    @Composable get() = ThemeLocals.colors.status.error

// The edited text as the view model takes it.
private fun StateMarker(value: TextFieldValue): PlanState = TextContainer(value)

// The titled card whose content's arrangement this screen names arrangement.
@Composable
private fun TitledColumn(
    title: String,
    modifier: Modifier,
    contentModifier: Modifier,
    arrangement: Arrangement.Vertical,
    content: @Composable ColumnScope.() -> Unit,
) = TitledBox(title = title, modifier = modifier, contentModifier = contentModifier, verticalArrangement = arrangement, content = content)

// The terms row, with its spinner while the request runs.
@Composable
// (tag is nullable so that this form stands apart from the shared row's signature.)
private fun textRowWithDivider(text: String, onClick: () -> Unit, modifier: Modifier, tag: Boolean?) =
    textRowWithDivider(text = text, onClick = onClick, modifier = modifier, isLoading = tag == true)

// The text field under the names that this screen passes: the description for accessibility, a
// multi-line field unless multiLine is false.
@Composable
private fun TextInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    autofillNode: ContentType?,
    modifier: Modifier,
    contentDescription: String,
    placeholder: String,
    isError: Boolean,
    errorMessage: String?,
    enabled: Boolean,
    maxLength: Int,
    multiLine: Boolean,
) = TextInputField(
    value = value,
    onValueChangeEvent = onValueChange,
    autofillNode = autofillNode,
    modifier = modifier.semantics { this.contentDescription = contentDescription },
    placeholder = placeholder,
    enabled = enabled,
    errorMessage = errorMessage,
    isError = isError,
    singleLine = !multiLine,
    maxLength = maxLength,
)

/**
 * The wrapper passes the named argument onCheckedChange, which its own parameter list lacks, so
 * the call resolves to the shared ToggleSwitch and not back to this function.
 */
@Composable
private fun ToggleSwitch(checked: Boolean, onCheckedChanged: (Boolean) -> Unit) =
    ToggleSwitch(checked = checked, onCheckedChange = onCheckedChanged)
