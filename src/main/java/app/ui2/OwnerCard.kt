package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * The owner data summary (OwnerDataSummaryFragment's screen; no file held it): the ownership, the owner's name (the
 * company's for a business) and address, and the contact data that the view model took from the form, each under
 * the summary's label, then the submit button, whose tap is NoneState22 (the view model's submit). An empty first or
 * last name shows the missing-input text, as the legacy summary did; other empty fields are not shown.
 */
@Composable
fun renderOwnerCard(data: CustomerContact, onAction: (FeatureEvent) -> Unit) {
    val missingInput = stringResource(ResourceIds2.owner_data_summary_missing_input)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
    ) {
        Text(text = stringResource(ResourceIds2.owner_data_summary_title_ownership_legal))
        OwnerSummaryRow(ResourceIds2.owner_data_summary_label_ownership_type, data.contactPersonType)
        OwnerSummaryRow(ResourceIds2.owner_data_summary_label_ownership, data.ownershipRelationship)
        Text(text = stringResource(ResourceIds2.owner_data_summary_address))
        if (!data.isPrivatePerson) {
            OwnerSummaryRow(ResourceIds2.owner_data_summary_company_name, data.companyName)
        }
        OwnerSummaryRow(ResourceIds2.owner_data_summary_first_name, data.firstName.orEmptyText(missingInput))
        OwnerSummaryRow(ResourceIds2.owner_data_summary_last_name, data.lastName.orEmptyText(missingInput))
        OwnerSummaryRow(ResourceIds2.owner_data_summary_street, data.street)
        OwnerSummaryRow(ResourceIds2.owner_data_summary_house_number, data.houseNumber)
        OwnerSummaryRow(ResourceIds2.owner_data_summary_zipcode, data.zipCode)
        OwnerSummaryRow(ResourceIds2.owner_data_summary_city, data.city)
        Text(text = stringResource(ResourceIds2.owner_data_summary_titel_contact_data))
        OwnerSummaryRow(ResourceIds2.owner_data_summary_phone_number, data.phoneNumber)
        OwnerSummaryRow(ResourceIds2.owner_data_summary_email, data.email)
        PrimaryButton(
            stringResource(ResourceIds2.owner_data_summary_btn_label),
            { onAction(NoneState22) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

private fun String?.orEmptyText(missingInput: String): String = if (isNullOrEmpty()) missingInput else this

@Composable
private fun OwnerSummaryRow(label: Int, value: String?) {
    if (value.isNullOrEmpty()) return
    Column {
        Text(text = stringResource(label))
        Text(text = value)
    }
}
