/*
 * Renders a number-porting letter-of-intent screen from a NumberPortingForm and sends every user
 * action as a RouterFeature value to the single onClick callback. showLetterOfIntentContent either
 * stops at the header while the form is loading or passes the fields to showLetterDetailsContent.
 * That function stacks the case header, the provider card, the phone-number card, the opt-ins and
 * the submit button in one scrolling column. No function here keeps state: the checked flags and
 * the button's enabled flag come from the form, so a toggle or a submit shows on screen only after
 * the caller updates the form and recomposes.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
// The screen's events under the names the view model handles them: the correct-data link opens
// the fixed link (DismissedState), the first opt-in flips with DefaultRouterFeature, the second
// with OverviewNoneAction.
import app.ui2.DismissedState as CorrectLinkClicked
import app.ui2.DefaultRouterFeature as FirstOptInToggled
import app.ui2.OverviewNoneAction as SecondOptInToggled
// The card with a title is TitledBox, the one without CenteredBox; the text link is PlainButton,
// the submit button PrimaryButton and the opt-in's switch ToggleSwitch (the same call shapes).
import app.ui2.CenteredBox as PlainBox
import app.ui2.PlainButton as textButton
import app.ui2.PrimaryButton as plainButton
import app.ui2.ToggleSwitch as CheckBox

/**
 * Form fields are passed by position, and several are String?, so swapping two of them still
 * compiles; the order must follow showLetterDetailsContent's parameter list (for example,
 * lastOrCompanyName lands in owner).
 */
@Composable
fun showLetterOfIntentContent(
    wp: NumberPortingForm,
    onClick: (RouterFeature) -> Unit,
) {
        // While loading, only the header is drawn.
        if (wp.isLoading) {
            Header()
            // Returning here means no other section is drawn, not even the submit button, until
            // isLoading turns false.
            return
        }
        showLetterDetailsContent(
            wp.caseNumber,
            wp.currentProvider,
            wp.lastOrCompanyName,
            wp.surname,
            wp.otherLineOwners,
            wp.address,
            wp.areaCode,
            wp.phoneNumbers,
            wp.firstOptInChecked,
            wp.secondOptInChecked,
            wp.isSubmitButtonEnabled,
            onClick,
        )
}

@Composable
private fun showLetterDetailsContent(
    caseNumber: String,
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
    phoneNumbers: List<String>,
    isFirstOptInChecked: Boolean,
    isSecondOptInChecked: Boolean,
    isSubmitButtonEnabled: Boolean,
    onClick: (RouterFeature) -> Unit,
) {
        // One bare Modifier starts each chain below; every chain builds a new modifier, so padding
        // added for one child does not carry over to another.
        val modifier = Modifier
        val fillModifier = modifier.fillMaxSize()
        val theme = ThemeLocals
        // The order is background, then scroll, then padding, so the padding sits inside the
        // scrolling area and moves with the content instead of staying fixed at the screen edge.
        val contentModifier = fillModifier
            .background(theme.colors.background.base)
            .verticalScroll(rememberScrollState())
            .padding(theme.spacing.screenPadding)
        // Scrollable column holding all sections of the screen.
        Column(contentModifier) {
        // Sections appear top to bottom in call order, with an itemSpacing-high Spacer between
        // them.
        showCaseHeader(caseNumber, onClick)
        Spacer(modifier.height(theme.spacing.itemSpacing))
        TitledBox(
            stringResource(ResourceIds2.letter_of_intent_area_label),
            contentModifier = modifier.padding(theme.spacing.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(theme.spacing.itemSpacing),
        ) {
                    showProviderInfoBody(
                        currentProvider,
                        owner,
                        surname,
                        otherLineOwners,
                        address,
                        areaCode,
                    )
        }
        Spacer(modifier.height(theme.spacing.itemSpacing))
        showPhoneNumbers(phoneNumbers)
        Spacer(modifier.height(theme.spacing.itemSpacing))
        showOptIns(
            isFirstOptInChecked,
            isSecondOptInChecked,
            onClick,
        )
        // This weighted spacer sits just before the submit button, taking the remaining height of
        // the column between the opt-ins and the button.
        Spacer(Modifier.weight(1.0f))
        showSubmitButtonContent(isSubmitButtonEnabled, onClick)
        }
}

@Composable
private fun showCaseHeader(
    caseNumber: String,
    onClick: (RouterFeature) -> Unit,
) {
        TitledBox(
            stringResource(ResourceIds2.letter_of_intent_header_title),
            contentModifier = Modifier.padding(ThemeLocals.spacing.itemSpacing),
        ) {
                    showCaseHeaderBody(caseNumber, onClick)
        }
}

@Composable
private fun showCaseHeaderBody(
    caseNumber: String,
    onClick: (RouterFeature) -> Unit,
) {
        // The body is built as: intro text, the case number between two dividers, then the
        // correct-data link.
        val introText = stringResource(
            ResourceIds2.order_status_notification_letter_of_intent_text,
        )
        val theme = ThemeLocals
        val introStyle = theme.typography.body.regular
        val modifier = Modifier
        Text(
            introText,
            modifier.padding(bottom = theme.spacing.itemSpacing),
            style = introStyle,
        )
        Divider()
        showLabeledValue(
            stringResource(ResourceIds2.letter_of_intent_label_case_number),
            caseNumber,
            modifier.padding(vertical = theme.spacing.itemSpacing),
        )
        Divider()
        val linkText = stringResource(ResourceIds2.letter_of_intent_correct_link_text)
        // The alias CorrectLinkClicked names DismissedState, so a tap on the link reaches the
        // caller as DismissedState.
        textButton(linkText, { onClick(CorrectLinkClicked) })
}

@Composable
private fun showProviderInfo(
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
) {
        // Only fields that have a value get a row.
        val rows = buildList {
            // Each field is checked for null only, so an empty string still gets a row with an
            // empty value; the order of the checks sets the display order: provider, owner,
            // surname, other owners, address, area code.
            if (currentProvider != null) {
                add(
                    stringResource(
                        ResourceIds2.letter_or_intent_current_provider_label,
                    ) to currentProvider
                )
            }
            if (owner != null) {
                add(stringResource(ResourceIds2.letter_or_intent_owner_label) to owner)
            }
            if (surname != null) {
                add(
                    stringResource(ResourceIds2.letter_of_intent_label_surname) to surname
                )
            }
            if (otherLineOwners != null) {
                add(
                    stringResource(
                        ResourceIds2.letter_of_intent_label_other_line_owners,
                    ) to otherLineOwners
                )
            }
            if (address != null) {
                add(
                    stringResource(ResourceIds2.letter_of_intent_label_adress) to address
                )
            }
            if (areaCode != null) {
                add(
                    stringResource(
                        ResourceIds2.letter_of_intent_label_area_code,
                    ) to areaCode
                )
            }
        }
        // A divider goes only between rows; with three non-null fields, indexes 0 and 1 get one
        // and index 2, the lastIndex, does not, giving two dividers. If all six fields are null,
        // rows is empty and the card body stays blank.
        rows.forEachIndexed { index, (label, value) ->
            showLabeledValue(label, value)
            if (index != rows.lastIndex) {
                Divider()
            }
        }
}

@Composable
private fun showProviderInfoBody(
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
) {
        // A pass-through that keeps TitledBox's content lambda in showLetterDetailsContent down to
        // a single call.
        showProviderInfo(currentProvider, owner, surname, otherLineOwners, address, areaCode)
}

@Composable
private fun showLabeledValue(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
        // fillMaxWidth comes after the caller's modifier, so padding the caller passes, such as
        // the vertical padding from the case header, wraps the whole label/value pair.
        val columnModifier = modifier.fillMaxWidth()
        Column(columnModifier) {
        val theme = ThemeLocals
        Text(
            label,
            style = theme.typography.label.regular,
        )
        Text(
            value,
            style = theme.typography.body.bold,
        )
        }
}

@Composable
private fun showPhoneNumbers(phoneNumbers: List<String>) {
        val title = stringResource(ResourceIds2.letter_or_intent_phonenumbers_label)
        val modifier = Modifier
        val theme = ThemeLocals
        TitledBox(
            title,
            contentModifier = modifier.padding(theme.spacing.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(theme.spacing.itemSpacing),
        ) {
                    showPhoneNumbersBody(phoneNumbers)
        }
}

@Composable
private fun showPhoneNumbersBody(phoneNumbers: List<String>) {
        // An empty list still draws the titled card, but with no rows; the dividers follow the
        // same only-between-rows rule as the provider rows.
        phoneNumbers.forEachIndexed { index, phoneNumber ->
            // Labels are numbered starting at 1.
            val label = stringResource(
                ResourceIds2.letter_of_intent_label_phonenumber_template,
            ).format(index + 1)
            showLabeledValue(label, phoneNumber, Modifier)
            if (index != phoneNumbers.lastIndex) {
                Divider()
            }
        }
}

@Composable
private fun showOptIns(
    isFirstOptInChecked: Boolean,
    isSecondOptInChecked: Boolean,
    onClick: (RouterFeature) -> Unit,
) {
        // The opt-ins card has no title, unlike the provider and phone-number cards.
        PlainBox(
            contentModifier = Modifier.padding(ThemeLocals.spacing.itemSpacing),
        ) {
                    showOptInsBody(isFirstOptInChecked, onClick, isSecondOptInChecked)
        }
}

@Composable
private fun showOptInsBody(
    isFirstOptInChecked: Boolean,
    onClick: (RouterFeature) -> Unit,
    isSecondOptInChecked: Boolean,
) {
        val firstText = stringResource(ResourceIds2.letter_of_intent_optin1)
        // Each wrapper ignores the RouterFeature it receives and sends its own event. A tap on the
        // second row therefore reaches the caller as SecondOptInToggled, whatever showOptInRow
        // passes in.
        val onFirstToggle = { _: RouterFeature -> onClick(FirstOptInToggled) }
        showOptInRow(firstText, isFirstOptInChecked, onFirstToggle)
        Divider()
        val secondText = stringResource(ResourceIds2.letter_of_intent_optin2)
        val onSecondToggle = { _: RouterFeature -> onClick(SecondOptInToggled) }
        showOptInRow(secondText, isSecondOptInChecked, onSecondToggle)
}

@Composable
private fun showOptInRow(
    text: String,
    checked: Boolean,
    onClick: (RouterFeature) -> Unit,
) {
        val arrangement = Arrangement
        val theme = ThemeLocals
        val rowArrangement = arrangement.spacedBy(theme.spacing.itemSpacing)
        val modifier = Modifier
        // Row node: text column on the left, check box on the right.
        Row(horizontalArrangement = rowArrangement) {
        val textColumnModifier = modifier.weight(1.0f).padding(
            vertical = theme.spacing.itemSpacing,
        )
        Column(textColumnModifier) {
        val textStyle = theme.typography.caption.regular
        Text(
            text,
            modifier.fillMaxWidth(),
            style = textStyle,
        )
        }
        // The switch shows only the checked parameter and ignores the new Boolean it reports.
        // Every row forwards FirstOptInToggled, which the wrappers from showOptInsBody discard.
        CheckBox(
            checked = checked,
            onCheckedChange = { _: Boolean -> onClick(FirstOptInToggled) },
        )
        }
}

@Composable
private fun showSubmitButtonContent(
    isEnabled: Boolean,
    onClick: (RouterFeature) -> Unit,
) {
        // Padding comes before fillMaxWidth, which leaves a top gap above a button that spans the
        // full width.
        val buttonModifier = Modifier.padding(
                top = ThemeLocals.spacing.itemSpacing,
            ).fillMaxWidth()
        val label = stringResource(ResourceIds2.letter_of_intent_btn_label)
        // isSubmitButtonEnabled is passed through as enabled, and a tap is routed through
        // onSubmitClicked.
        plainButton(
            label,
            { onSubmitClicked(onClick) },
            buttonModifier,
            enabled = isEnabled,
        )
}

/**
 * Every tap on the submit button sends the same SubmitClicked value; the event carries none of the
 * form data.
 */
private fun onSubmitClicked(onClick: (RouterFeature) -> Unit) {
    onClick(SubmitClicked)
}
