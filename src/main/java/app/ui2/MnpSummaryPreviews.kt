/*
 * Renders MnpSummaryScreen in Compose previews, each from a fixed MnpSummaryScreenState: an error
 * screen, an initial screen and a confirmation screen, plus the shared defaultState and
 * alternateState values. Every dispatch lambda ignores its event, so taps in a preview never
 * change what is shown. Labels use NativeStrings ids, while titles, button labels and error texts
 * use Strings resources.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType

@Composable
internal fun MnpSummaryPreviews() {
    MnpSummaryScreen(
        state = defaultState,
        dispatch = { /* no-op preview */ },
    )
}

/**
 * Error case: every field value is null, isError is true with the fatal-error text, and the dialog
 * is stuck loading under the retry label, so both the error and the spinner appear together.
 */
@Composable
@Preview
private fun MnpErrorScreenErrorPreview() {
    MnpSummaryScreen(
        state = MnpSummaryScreenState(
            items = listOf(
                MnpSummaryField(type = FieldType.OptInDate, label = UiText.Constant(text = NativeStrings.get(70640)), value = null),
                MnpSummaryField(type = FieldType.PersonName, label = UiText.Constant(text = NativeStrings.get(70641)), value = null),
                MnpSummaryField(type = FieldType.ContractType, label = UiText.Constant(text = NativeStrings.get(70642)), value = null),
                MnpSummaryField(type = FieldType.PhoneNumber, label = UiText.Constant(text = NativeStrings.get(70643)), value = null),
                MnpSummaryField(type = FieldType.ContractProvider, label = UiText.Constant(text = NativeStrings.get(70644)), value = null)
            ),
            dialog = MnpOutDialogState(
                label = UiText.Resource(resId = Strings.mnp_errortext_fatalerror_retry_button_label),
                isLoading = true,
                onConfirmation = PlaceholderState
            ),
            isError = true,
            errorText = UiText.Resource(resId = Strings.mnp_errortext_fatalerror_invalid_preconditions)
        ),
        dispatch = { /* no-op preview */ },
    )
}

/**
 * Initial case: the title is a resource with one parameter, only the name and date-of-birth fields
 * carry a value (both from the same id), and showBanner is on; dialog, confirmation and error are
 * left to the state's default arguments.
 */
@Composable
@Preview
private fun MnpInitialScreenPreview() {
    MnpSummaryScreen(
        state = MnpSummaryScreenState(
            title = UiText.ResourceWithParams(
                Strings.mnp_basic_hint_change_bonus, listOf(NativeStrings.get(70619))
            ),
            items = listOf(
                MnpSummaryField(type = FieldType.OptInDate, label = UiText.Constant(text = NativeStrings.get(70620)), value = null),
                MnpSummaryField(type = FieldType.PersonName, label = UiText.Constant(text = NativeStrings.get(70621)), value = UiText.Constant(NativeStrings.get(70622))),
                MnpSummaryField(type = FieldType.PersonDateOfBirth, label = UiText.Constant(text = NativeStrings.get(70623)), value = UiText.Constant(NativeStrings.get(70622))),
                MnpSummaryField(type = FieldType.ContractType, label = UiText.Constant(text = NativeStrings.get(70624)), value = null),
                MnpSummaryField(type = FieldType.PhoneNumber, label = UiText.Constant(text = NativeStrings.get(70625)), value = null),
                MnpSummaryField(type = FieldType.ContractProvider, label = UiText.Constant(text = NativeStrings.get(70626)), value = null)
            ),
            showBanner = true
        ),
        dispatch = { /* no-op preview */ },
    )
}

/**
 * Confirmation case: all field values are null, the confirmation text comes from the asap resource
 * with its second argument null, and the dialog is idle with the confirm label and SuccessState as
 * its confirmation target.
 */
@Composable
@Preview
private fun MnpConfirmationScreenPreview() {
    MnpSummaryScreen(
        state = MnpSummaryScreenState(
            title = UiText.ResourceWithParams(
                Strings.mnp_basic_hint_change_bonus, listOf(NativeStrings.get(70629))
            ),
            items = listOf(
                MnpSummaryField(type = FieldType.OptInDate, label = UiText.Constant(text = NativeStrings.get(70630)), value = null),
                MnpSummaryField(type = FieldType.PersonName, label = UiText.Constant(text = NativeStrings.get(70631)), value = null),
                MnpSummaryField(type = FieldType.PersonDateOfBirth, label = UiText.Constant(text = NativeStrings.get(70632)), value = null),
                MnpSummaryField(type = FieldType.ContractType, label = UiText.Constant(text = NativeStrings.get(70633)), value = null),
                MnpSummaryField(type = FieldType.PhoneNumber, label = UiText.Constant(text = NativeStrings.get(70634)), value = null),
                MnpSummaryField(type = FieldType.ContractProvider, label = UiText.Constant(text = NativeStrings.get(70635)), value = null)
            ),
            confirmation = ConfirmationFormat(
                sourceText = UiText.Resource(resId = Strings.mnp_confirmation_asap_text),
                null
            ),
            dialog = MnpOutDialogState(
                label = UiText.Resource(resId = Strings.mnp_confirmation_confirm_button_label),
                isLoading = false,
                onConfirmation = SuccessState
            )
        ),
        dispatch = { /* no-op preview */ },
    )
}

/**
 * Shows the shared alternateState instead of a state built inline, so editing that value changes
 * this preview.
 */
@Composable
@Preview
private fun MnpErrorScreenLoadingPreview() {
    MnpSummaryScreen(
        state = alternateState,
        dispatch = { /* no-op preview */ },
    )
}
