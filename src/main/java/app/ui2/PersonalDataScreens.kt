/*
 * Draws the personal data screen from the view model's state: a loading indicator while loading,
 * otherwise one scrolling column. The column holds an e-mail verification notice, a titled list of
 * data rows and up to two full-width buttons, each button shown only when its state flag is set.
 * Taps leave the screen only as actions passed to onAction, so the composables keep no state of
 * their own beyond the scroll position. The rest is fixed sample customer data and thin adapters
 * between the state's names and the notification card's parameters.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.core.api.mssa.container.customer.Address
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.EmailVerification
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
// The screen's state and actions are PersonalDataViewModel's: its buttons send the actions that the
// view model answers with the personal data edit (NoneItem2) and the e-mail verification (EmptyState62);
// a row is the annotation card, the section TitledBox, a card's action an ActionItem.
import app.ui2.AnnotationListState as PersonalDataUiState
import app.ui2.NoneItem2 as PersonalDataButtonClicked
import app.ui2.EmptyState62 as EmailVerificationInfoClicked
import app.ui2.ActionItem2 as PersonalDataItem
import app.ui2.AnnotationCard as PersonalDataItemRow
import app.ui2.TitledBox as TitledSection
import app.ui2.ActionItem as NotificationAction

@Composable
fun PersonalDataScreen(
    state: PersonalDataUiState,
    onAction: (PersonalDataAction) -> Unit,
) {
    // The early return means nothing else is drawn while loading, so neither button can be tapped
    // before the data arrives.
    if (state.isLoading) {
        LoadingIndicator()
        return
    }
    // Padding is applied after verticalScroll, so it scrolls along with the content instead of
    // staying fixed at the viewport edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
    ) {
        // The notice comes first and draws nothing once the e-mail is verified, so the rows then
        // start at the top of the column.
        EmailVerificationNotice(state.isEmailVerified, onAction)
        PersonalDataPhoneListContent(state.personalDataItems)

        Spacer(modifier = Modifier.weight(1f))

        // Each button appears independently, so the column can end with zero, one or two buttons,
        // the primary one above the secondary one.
        if (state.showSimConfigurationButton) {
            PrimaryButton(
                stringResource(R.string.customer_personal_data_btn),
                { onAction(PersonalDataButtonClicked) },
                Modifier.fillMaxWidth()
            )
        }
        if (state.showRelocation) {
            SecondaryButton(
                stringResource(R.string.customer_personal_data_relocation_btn_lower_case),
                { onAction(RelocationButtonClicked) },
                Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun EmailVerificationNotice(isEmailVerified: Boolean, onAction: (PersonalDataAction) -> Unit) {
    // An unverified e-mail shows an error card that cannot be dismissed; its only action sends
    // EmailVerificationInfoClicked.
    if (!isEmailVerified) {
        NotificationCard(
            type = NotificationType.ERROR,
            title = stringResource(R.string.email_verification_not_verified_title_personal_data),
            text = stringResource(R.string.email_verification_not_verified_text_personal_data),
            actions = listOf(
                NotificationAction(
                    stringResource(R.string.more_information_generic),
                    { onAction(EmailVerificationInfoClicked) }
                )
            ),
            isDismissible = false
        )
    }
}

@Composable
private fun PersonalDataPhoneListContent(list: List<PersonalDataItem>) {
    TitledSection(stringResource(R.string.customer_personal_data_header)) {
        // Rows keep the list's order; an empty list still shows the section title, with no rows
        // under it.
        list.forEachIndexed { index, item ->
            PersonalDataItemRow(item)
            // Divider only between entries
            if (index != list.size - 1) {
                // With three items the check passes at indices 0 and 1, giving two dividers; a
                // single item gets none.
                ItemDivider()
            }
        }
    }
}

/**
 * Fixed phone numbers: a main, a mobile and two additional numbers, all read through
 * NativeStrings.
 */
private val defaultPhoneNumbers = PhoneNumbers(
    phoneNumber = NativeStrings.a(58481),
    mobileNumber = NativeStrings.a(58482),
    additionalNumbers = mutableListOf(NativeStrings.a(58479), NativeStrings.a(58480))
)

/**
 * Customer takes these arguments by position, so their order must follow its constructor;
 * neighbouring string values would swap without any compile error.
 */
private val previewCustomer = Customer(
    NativeStrings.a(58488),
    NativeStrings.a(58489),
    NativeStrings.a(58490),
    NativeStrings.a(58491),
    NativeStrings.a(58492),
    null,
    NativeStrings.a(58493),
    NativeStrings.a(58494),
    NativeStrings.a(58495),
    NativeStrings.a(58496),
    NativeStrings.a(58497),
    NativeStrings.a(58498),
    null,
    null,
    NativeStrings.a(58499),
    NativeStrings.a(58500),
    NativeStrings.a(58501),
    true,
    Customer.USERNAME_VERIFICATION_STATUS_NO_ID,
    NativeStrings.a(58503),
    NativeStrings.a(58504),
    Address(
        NativeStrings.a(58483),
        NativeStrings.a(58484),
        NativeStrings.a(58485),
        NativeStrings.a(58486),
        NativeStrings.a(58487)
    ),
    null,
    null,
    null,
    null,
    EmailVerification(),
    null,
    true
)

// The view model's state under the screen's names.
private val PersonalDataUiState.isEmailVerified get() = emailVerified
private val PersonalDataUiState.personalDataItems get() = listAnnotationItems
private val PersonalDataUiState.showSimConfigurationButton get() = showPersonalDataButton
private val PersonalDataUiState.showRelocation get() = showRelocationButton

// The notification card with its text as body; one that can't be dismissed offers no expand control.
@Composable
private fun NotificationCard(
    type: NotificationType,
    title: String,
    text: String,
    actions: List<NotificationAction>,
    isDismissible: Boolean,
): Unit = NotificationCard(type = type, title = title, body = text, actions = actions)
