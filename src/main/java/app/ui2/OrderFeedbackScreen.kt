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

val feedbackText = UiText.Constant(NativeStrings.a(69111))

@Composable
internal fun renderOrderFeedback(
    state: CustomerFeedbackFormState,
    dispatch: (PlanState) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeLocals.colors.background.backgroundPrimary)
            .padding(all = ThemeLocals.spacing.xl)
            .verticalScroll(state = rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // isAlone is checked first, so it shows only the Header, whatever feedbackState holds.
        when {
            state.isAlone -> Header()
            else -> when (state.feedbackState) {
                CustomerFeedbackState.ACTIVE -> {
                    renderCardBody(state, dispatch)
                }
                CustomerFeedbackState.EXPIRED -> {
                    // This align overrides the Box's TopStart alignment for the expired notice
                    // only, centring it in the padded area.
                    renderPeriodExceeded(modifier = Modifier.align(alignment = Alignment.Center))
                }
                else -> {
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

    renderFeedbackInput(
        modifier = Modifier.height(300.dp),
        inputText = state.inputText,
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

    // header is optional here, and nothing is drawn when it is null.
    state.header?.let {
        Text(
            text = it.asString(),
            style = ThemeLocals.typography.bodyM.regular,
        )
    }

    // The terms toggle is shown only when infoHeader is non-null. Its checked state comes from
    // termsAndCondition.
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

    textRowWithDivider(
        text = stringResource(R.string.orderFeedback_participation_terms_btn_text),
        onClick = { dispatch(NoPlanState) },
        modifier = Modifier.padding(start = ThemeLocals.spacing.medium),
        tag = state.tag,
    )

    // The button's enabled state follows progress, not sent, so it can stay enabled while it shows
    // loading.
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
            // weight(1f) gives the text whatever width the image leaves. The image is capped at
            // 120dp.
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
        // The image sits at the bottom of the row, while the text stays at the top from the Row's
        // alignment.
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
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Keyed on isFocused, so it runs on first composition and again on each change, and dispatch
    // also receives the initial value.
    LaunchedEffect(isFocused) {
        onFocusChange(isFocused)
    }
    // The label doubles as the error text: a non-null label turns on the error state and is shown
    // as the message. The field allows at most 500 characters.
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
