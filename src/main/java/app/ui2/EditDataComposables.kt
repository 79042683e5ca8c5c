package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2
// The form's actions are the edit verification's (CustomerEditVerifyViewModel): ContinueAction goes
// on with the input as entered, SuggestionClicked takes the suggestion.
import app.ui2.NetQualityFeedbackEvent as EditDataAction

// The state's values under the names that this form reads: the input as entered, the validated
// suggestion, and whether no validated data came back.
private val CoreDataState.userInput: String? get() = inputCoreDataString
private val CoreDataState.suggestion: String? get() = validatedCoreDataString
private fun CoreDataState.hasNoValidatedCoreData(): Boolean = noValidatedCoreDataAvailable

/**
 * An extension on ColumnScope, so it can only be called with that receiver in scope.
 */
@Composable
private fun ColumnScope.EditDataContent(
    state: CoreDataState,
    onAction: (EditDataAction) -> Unit
) {
    // Without validated core data, the hint variant that omits the suggestion wording is shown.
    val hint = if (state.hasNoValidatedCoreData()) {
        stringResource(
            ResourceIds2.customer_verify_edit_data_hint_text_new_without_suggestion
        )
    } else {
        stringResource(
            ResourceIds2.customer_verify_edit_data_hint_text_new
        )
    }
    val bodyStyle = ThemeLocals.currentTypography.body.regular
    Text(
        text = hint,
        modifier = Modifier.padding(ThemeLocals.currentSpacing.contentPadding),
        style = bodyStyle,
    )

    val input = state.userInput
    // The input card appears only when input exists, and tapping it continues with the input as
    // entered.
    if (input != null) {
        AnnotationCard(
            annotation = ActionItem2(
                title = UiText.Resource(
                    ResourceIds2.customer_verify_edit_data_user_input_label
                ),
                description = UiText.Constant(input),
                onClick = { onAction(ContinueAction) }
            )
        )
    }

    val suggestion = state.suggestion
    // The divider depends only on the suggestion, so it shows even when no input card sits above
    // it. Tapping the suggestion sends SuggestionClicked.
    if (suggestion != null) {
        PaddedDivider()
        AnnotationCard(
            annotation = ActionItem2(
                title = UiText.Resource(
                    ResourceIds2.customer_verify_edit_data_suggestion_label
                ),
                description = UiText.Constant(suggestion),
                onClick = { onAction(SuggestionClicked) },
            )
        )
    }
}

/**
 * onAction defaults to a no-op, so a form rendered without it ignores taps.
 */
@Composable
fun EditDataForm(
    state: CoreDataState,
    onAction: (EditDataAction) -> Unit = { },
) {

    // Background comes before padding, so the color also fills the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.currentColors.background.primary)
            .padding(ThemeLocals.currentSpacing.screenPadding)
    ) {
        TitledBox(
            title = stringResource(ResourceIds2.customer_verify_edit_data_title)
        ) {
            EditDataContent(
                state = state,
                onAction = onAction,
            )
        }
    }


}
