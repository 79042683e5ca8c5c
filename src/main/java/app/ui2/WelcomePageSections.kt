/*
 * Compose UI for a welcome page that shows a customer's details in titled boxes.
 * PersonalDataSection is the public entry: a scrolling column that always shows the personal data
 * box and adds a bank box only when both the account holder and the IBAN are present. Every line
 * inside a box is drawn by actionRow, a padded text with an optional divider below it. Colours,
 * dimensions and typography are read from ThemeLocals during composition.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.Dp

// The order's personal data under the names the sections read: the order's full name, birth date,
// phone number (the callback number) and bank account holder and IBAN (OrderDetailsViewModel fills
// them from the order's arguments).
private val PersonalDetails.name: String get() = fullName
/**
 * Each alias reads its field afresh on every access and adds no conversion or fallback.
 */
private val PersonalDetails.birthdate: String? get() = birthDate
private val PersonalDetails.callbackNumber: String? get() = phoneNumber
private val PersonalDetails.accountHolder: String? get() = bankAccountHolder
private val PersonalDetails.iban: String? get() = bankIBAN

/**
 * A row of the sections: its text with the given padding, and a divider below unless
 * [showDivider] is false.
 */
@Composable
private fun actionRow(title: String, padding: Dp, showDivider: Boolean = true) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding is set only on the text's own modifier, so the divider below it is not indented.
        Text(
            text = title,
            modifier = Modifier.padding(padding),
            style = ThemeLocals.currentTypography.body.regular
        )
        // showDivider defaults to true, so callers pass false to suppress the divider. In this
        // file only the bank type row keeps its divider.
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

/**
 * Scrollable content showing the personal data of the customer and, when both the
 * account holder and the IBAN are known, the bank information.
 */
@Composable
fun PersonalDataSection(personalDetails: PersonalDetails) {
    val colors = ThemeLocals.currentColors
    val dimensions = ThemeLocals.currentDimensions

    // Modifier order matters here: the background covers the whole column, and padding placed
    // after verticalScroll scrolls with the content instead of framing the viewport.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.itemSpacing),
    ) {
        // The personal data box is always shown, and always first.
        PersonalDataTitledSection(personalDetails = personalDetails)

        // These values go into locals because extension properties cannot be smart-cast, so the
        // null check below could not narrow them to String otherwise.
        val accountHolder = personalDetails.accountHolder
        val iban = personalDetails.iban

        // Both values must be non-null. An IBAN with no holder, for example, leaves out the whole
        // bank box.
        if (accountHolder != null && iban != null) {
            BankInformationSection(iban = iban, accountHolder = accountHolder)
        }
    }
}

/**
 * Section displaying bank information.
 */
@Composable
private fun BankInformationSection(
    iban: String,
    accountHolder: String,
) {
    // The box holds three rows: a fixed type line with a divider, then the holder and the IBAN,
    // each passed as the format argument of its string resource and shown without a divider.
    TitledBox(
        title = stringResource(ResourceIds2.welcome_page_bank_information_title),
        modifier = Modifier.padding(vertical = ThemeLocals.currentDimensions.sectionSpacing),
        content = {
            // Bank information rows
            actionRow(
                title = stringResource(ResourceIds2.welcome_page_bank_information_type),
                padding = ThemeLocals.currentDimensions.rowPadding,
            )

            actionRow(
                title = stringResource(ResourceIds2.welcome_page_bank_information_account_holder, accountHolder),
                showDivider = false,
                padding = ThemeLocals.currentDimensions.rowPadding,
            )

            actionRow(
                title = stringResource(ResourceIds2.welcome_page_bank_information_iban, iban),
                showDivider = false,
                padding = ThemeLocals.currentDimensions.rowPadding,
            )
        },
    )
}

/**
 * Section displaying personal data of the customer.
 */
@Composable
private fun PersonalDataTitledSection(personalDetails: PersonalDetails) {
    // The name row is always shown. Birth date, callback number and email each add a row only when
    // non-null, in that order, and none of these rows has a divider.
    TitledBox(
        title = stringResource(ResourceIds2.welcome_page_personal_data_title),
        modifier = Modifier.padding(vertical = ThemeLocals.currentDimensions.sectionSpacing),
        content = {
            val birthdate = personalDetails.birthdate
            val callbackNumber = personalDetails.callbackNumber
            val email = personalDetails.email

            // Personal data rows
            actionRow(
                title = personalDetails.name,
                showDivider = false,
                padding = ThemeLocals.currentDimensions.rowPadding,
            )

            birthdate?.let {
                // The birth date is passed as the format argument of its resource string rather
                // than shown on its own.
                actionRow(
                    title = stringResource(ResourceIds2.welcome_page_personal_data_birthdate, it),
                    showDivider = false,
                    padding = ThemeLocals.currentDimensions.rowPadding,
                )
            }

            callbackNumber?.let {
                // The callback number is skipped when null, so the email row then follows the
                // birth date directly.
                actionRow(
                    title = stringResource(ResourceIds2.welcome_page_personal_data_callbacknumber, it),
                    showDivider = false,
                    padding = ThemeLocals.currentDimensions.rowPadding,
                )
            }

            email?.let {
                // The email comes straight from PersonalDetails, not through one of the aliases
                // above.
                actionRow(
                    title = stringResource(ResourceIds2.welcome_page_personal_data_email, it),
                    showDivider = false,
                    padding = ThemeLocals.currentDimensions.rowPadding,
                )
            }
        },
    )
}
