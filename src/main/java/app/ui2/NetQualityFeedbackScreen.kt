/*
 * Renders the network quality feedback form: a scrolling area with a headline, an explanation card
 * and two answer cards, followed by two submit buttons. Both cards draw from
 * state.availableAnswers, with all but the last two as problem answers and the last two as
 * measurement places. A row shows ticked while its answer is in state.chosenAnswers. Every row tap
 * and each button sends an event through onEvent, and the screen keeps no state of its own, so
 * ticks change only when the caller passes in a new FeedbackState.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2
import androidx.compose.ui.graphics.Color

/**
 * Draws the trailing answerGroupKey answers as checkbox rows, with a divider between neighbouring
 * rows, and sends AnswerKeyEvent(answer) when a row is tapped.
 */
@Composable
private fun renderAnswerList(
    state: FeedbackState,
    answerGroupKey: Int,
    onEvent: (PillStateSource) -> Unit,
    contacts: PaddingValues,
) {
    // takeLast keeps the tail of the list, so with six answers and a key of 2 this shows answers 4
    // and 5; with fewer answers than the key, it shows all of them.
    val answers = state.availableAnswers.takeLast(answerGroupKey)
    Column(
        modifier = Modifier
            .selectableGroup()
            .padding(horizontal = AppTheme.spacing.large)
    ) {
        answers.forEachIndexed { index, answer ->
            val isChosen = answer in state.chosenAnswers
            // The whole row is the selectable target with the Checkbox role, so a tap anywhere on
            // the row toggles that answer.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = isChosen,
                        role = Role.Checkbox,
                        onClick = { onEvent(AnswerKeyEvent(answer)) },
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onCheckedChange leaves the checkbox display-only, so a tap goes to the
                // row's selectable and the event is not sent twice.
                Checkbox(
                    checked = isChosen,
                    onCheckedChange = null,
                    modifier = Modifier.padding(end = AppTheme.spacing.small),
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppTheme.colors.checkbox.checked,
                        uncheckedColor = AppTheme.colors.checkbox.unchecked,
                    ),
                )
                Text(
                    text = answer.asString(),
                    modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
                    style = AppTheme.typography.body.regular,
                )
            }
            // Dividers go only between rows, so two answers get one divider and a single answer
            // gets none.
            if (index < answers.lastIndex) Divider()
        }
    }
}

@Composable
fun showFeedbackScreen(
    state: FeedbackState,
    onEvent: (PillStateSource) -> Unit,
) {
    // Weight on the inner column takes all the space left over, keeping both buttons pinned below
    // the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.medium)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            showSimpleText(text = stringResource(ResourceIds2.net_quality_feedback_headline))
            ContentCard {
                NetQualityFeedbackHint()
            }
            showSimpleText(
                text = stringResource(ResourceIds2.net_quality_feedback_answers_label),
                modifier = Modifier.padding(top = AppTheme.spacing.large),
            )
            // dropLast(2) leaves out the two answers that the place-of-measurement card shows, so
            // six answers put indices 0 to 3 here. With two or fewer answers, this card is empty.
            ClickableBox(
                items = state.availableAnswers.dropLast(2),
                selectedItems = state.chosenAnswers,
                getItemText = { it.asString() },
                onItemSelected = { option -> onEvent(AnswerKeyEvent(option)) },
            )
            showSimpleText(
                text = stringResource(ResourceIds2.net_quality_feedback_place_of_measurement_label),
                modifier = Modifier.padding(top = AppTheme.spacing.large),
            )
            ContentCard(
                modifier = Modifier.padding(bottom = AppTheme.spacing.large),
            ) {
                // The key 2 must match the dropLast(2) above, or answers would appear in both
                // cards or in neither.
                renderAnswerList(
                    state,
                    2,
                    onEvent,
                    PaddingValues(),
                )
            }
        }
        // Sends FeedbackOptions with isFeedbackIncluded true, and can be tapped only while
        // state.feedbackSendingAvailable is true.
        plainButton(
            title = stringResource(ResourceIds2.net_quality_button_with_feedback),
            onClick = {
                onEvent(
                    FeedbackOptions(
                        isFeedbackIncluded = true,
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.feedbackSendingAvailable
        )

        // Relies on the default enabled = true, so skipping feedback is always possible, and it
        // sends isFeedbackIncluded false.
        plainButton(
            title = stringResource(ResourceIds2.net_quality_button_without_feedback),
            onClick = {
                onEvent(
                    FeedbackOptions(
                        isFeedbackIncluded = false,
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
        )
    }
}

// The checkbox colours: checked in the theme's primary colour, unchecked in the icon colour.
private class CheckboxColorPair(val checked: Color, val unchecked: Color)
/**
 * A new pair is built on each read, so both checkbox lists take the registry's primary and icon
 * colours at recomposition time.
 */
private val ComponentRegistry.checkbox: CheckboxColorPair
    get() = CheckboxColorPair(primary.primary, icon.primary)

/**
 * The feedback's explanation, in the hint card.
 */
@Composable
private fun NetQualityFeedbackHint() {
    Text(
        text = stringResource(ResourceIds2.net_quality_feedback_explanation),
        modifier = Modifier.padding(AppTheme.spacing.medium),
        style = AppTheme.typography.body.regular,
    )
}

/**
 * The problem answers in a card: one row each, its checkbox ticked while it is chosen; a tap on the
 * row goes to onItemSelected.
 */
@Composable
private fun ClickableBox(
    items: List<UiText>,
    selectedItems: Set<UiText>,
    getItemText: @Composable (UiText) -> String,
    onItemSelected: (UiText) -> Unit,
) {
    // Unlike renderAnswerList, these rows have no dividers, and each row's horizontal padding sits
    // inside its selectable area.
    ContentCard(modifier = Modifier.selectableGroup()) {
        items.forEach { item ->
            val isChosen = item in selectedItems
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = isChosen, role = Role.Checkbox, onClick = { onItemSelected(item) })
                    .padding(horizontal = AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = isChosen,
                    onCheckedChange = null,
                    modifier = Modifier.padding(end = AppTheme.spacing.small),
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppTheme.colors.checkbox.checked,
                        uncheckedColor = AppTheme.colors.checkbox.unchecked,
                    ),
                )
                Text(
                    text = getItemText(item),
                    modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
                    style = AppTheme.typography.body.regular,
                )
            }
        }
    }
}

// The two submit buttons: primary buttons under the screen's parameter names.
@Composable
private fun plainButton(title: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true): Unit =
    PrimaryButton(text = title, onClick = onClick, modifier = modifier, enabled = enabled)
