package talvinor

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
import app.ui2.AppTheme
import app.ui2.SubmitAction
import app.ui2.OfficeContactInfo
import app.ui2.PrimaryButton
import app.ui2.RoamingNavigationTarget
import resources.ResourceIds2

/**
 * The previous owner summary (PreviousOwnerSummaryFragment's screen; no file held it): the owner
 * and socket data that the form took, each under the form's label, and the submit button, whose
 * tap is SubmitAction (the view model's submit). Fields left empty are not shown.
 */
@Composable
fun renderPreviousOwnerDetails(state: OfficeContactInfo, onAction: (RoamingNavigationTarget) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
    ) {
        Text(text = stringResource(ResourceIds2.previous_owner_input_owner_card_title))
        SummaryRow(ResourceIds2.previous_owner_input_company_label, state.company)
        SummaryRow(ResourceIds2.previous_owner_input_firstName_label, state.firstName)
        SummaryRow(ResourceIds2.previous_owner_input_lastName_label, state.lastName)
        SummaryRow(ResourceIds2.previous_owner_input_phoneNumber_label, state.phoneNumber)
        Text(text = stringResource(ResourceIds2.previous_owner_input_socket_card_title))
        SummaryRow(ResourceIds2.previous_owner_input_location_label, state.location)
        SummaryRow(ResourceIds2.previous_owner_input_floorNumber_label, state.floorNumber)
        SummaryRow(ResourceIds2.previous_owner_input_room_label, state.room)
        SummaryRow(ResourceIds2.previous_owner_input_socketNumber_label, state.socketNumber)
        PrimaryButton(
            stringResource(ResourceIds2.previous_owner_summary_btn_label_submit),
            { onAction(SubmitAction) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun SummaryRow(label: Int, value: String?) {
    if (value.isNullOrEmpty()) return
    Column {
        Text(text = stringResource(label))
        Text(text = value)
    }
}
