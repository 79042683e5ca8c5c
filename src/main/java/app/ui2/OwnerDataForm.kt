package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import resources.ResourceIds2

/**
 * The owner data input form (OwnerDataInputFragment, OwnerDataViewModel); no file held it. The
 * two choices set the view model's flag (NoActiveContractState sets it: the private person, as the
 * view model reports it; WifiInfoEmptyState clears it). The name fields follow the view model's
 * check: with the flag the last name (second) and the company name (third) are required, without
 * it the first name (first) and an optional last name. Address, phone and e-mail follow; each edit
 * is the field's own event, and the button (SuccessState5) is enabled once the view model has
 * confirmed the form.
 */
object OwnerDataForm {

    @Composable
    fun ownerDataForm(state: TextFieldsState2, onFieldChanged: (DetailsMarker) -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(ResourceIds2.owner_data_input_title_owner))
            choice(ResourceIds2.owner_data_input_radio_button_private, state.enabled) { onFieldChanged(NoActiveContractState) }
            choice(ResourceIds2.owner_data_input_radio_button_company, !state.enabled) { onFieldChanged(WifiInfoEmptyState) }
            if (state.enabled) {
                field(state.secondText, ResourceIds2.owner_data_input_hint_label_last_name_mandatory) { onFieldChanged(TextFieldValueState(it)) }
                field(state.thirdText, ResourceIds2.owner_data_input_hint_label_company_name) { onFieldChanged(TextInputState(it)) }
            } else {
                field(state.firstText, ResourceIds2.owner_data_input_hint_label_first_name_mandatory) { onFieldChanged(TextInputValue2(it)) }
                field(state.secondText, ResourceIds2.owner_data_input_hint_label_last_name_optional) { onFieldChanged(TextFieldValueState(it)) }
            }
            field(state.fourthText, ResourceIds2.owner_data_input_hint_label_street) { onFieldChanged(TextInputValue3(it)) }
            field(state.fifthText, ResourceIds2.owner_data_input_hint_label_house_number) { onFieldChanged(TextInputValue4(it)) }
            field(state.sixthText, ResourceIds2.owner_data_input_hint_label_zipcode) { onFieldChanged(InputValueHolder(it)) }
            field(state.seventhText, ResourceIds2.owner_data_input_hint_label_city) { onFieldChanged(TextFieldValueHolder(it)) }
            Text(stringResource(ResourceIds2.owner_data_input_contact_data_title))
            field(state.eighthText, ResourceIds2.owner_data_input_hint_label_phone_number) { onFieldChanged(TextFieldValueHolder2(it)) }
            field(state.ninthText, ResourceIds2.owner_data_input_hint_label_email) { onFieldChanged(InputValueEvent(it)) }
            Button(
                onClick = { onFieldChanged(SuccessState5) },
                enabled = state.confirmed,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(ResourceIds2.next)) }
        }
    }

    @Composable
    private fun choice(label: Int, selected: Boolean, onSelect: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onSelect)
            Text(stringResource(label))
        }
    }

    @Composable
    private fun field(value: TextFieldValue, label: Int, onChange: (TextFieldValue) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
