package talvinor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.ui2.AddPhoneNumberClicked
import app.ui2.AdditionalPhoneNumber
import app.ui2.AppTextField
import app.ui2.AppTheme
import app.ui2.CityInputState
import app.ui2.CustomerPersonalDataEditState
import app.ui2.DrawableIds
import app.ui2.FaxNumberField
import app.ui2.FixedLineNumber
import app.ui2.LinkButton
import app.ui2.LoadingIndicator
import app.ui2.MobileNumberInput
import app.ui2.NetworkQualityAction
import app.ui2.NotificationCard
import app.ui2.PrimaryAction
import app.ui2.PrimaryButton
import app.ui2.ProcessInfoClicked
import app.ui2.StreetFieldState
import app.ui2.VariousHintsDocumentClicked
import app.ui2.ZipCodeState
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * The personal data edit form (CustomerPersonalDataEditFragment's screen, over the state that
 * CustomerPersonalDataEditViewModel keeps): the customer's fixed data read-only, the address and the
 * phone numbers editable with their errors, then the hints link and the save button. Each edit and
 * click goes to the view model as the action that it handles. As the legacy form did, a customer
 * without a mobile number on file is warned and can't edit the address or the mobile number.
 */
@Composable
fun EditDataScreen(state: CustomerPersonalDataEditState, onAction: (NetworkQualityAction) -> Unit) {
    if (state.isLoading) {
        LoadingIndicator()
        return
    }
    val addressEditable = !state.isMobileNumberEmpty
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
    ) {
        if (state.isPriorityHotlineActive) {
            NotificationCard(
                NotificationType.WARNING,
                stringResource(ResourceIds2.customer_edit_data_hint_conceriege_active_title),
                body = stringResource(ResourceIds2.customer_edit_data_hint_conceriege_active_text)
            )
        }
        if (state.isMobileNumberEmpty) {
            NotificationCard(
                NotificationType.WARNING,
                stringResource(ResourceIds2.customer_edit_data_missing_mobile_number_notification_header),
                body = stringResource(ResourceIds2.customer_edit_data_missing_mobile_number_notification_text)
            )
        }

        if (state.isBusinessCustomer) {
            FixedField(ResourceIds2.customer_edit_data_hint_label_company, state.companyName)
            FixedField(ResourceIds2.customer_edit_data_hint_label_register_number, state.registerNumber)
            FixedField(ResourceIds2.customer_edit_data_hint_label_register_place, state.registerPlace)
        }
        FixedField(ResourceIds2.customer_edit_data_hint_label_name, state.name)

        SectionTitle(ResourceIds2.customer_edit_data_address_header)
        EditField(ResourceIds2.customer_edit_data_hint_label_street, state.street, enabled = addressEditable) {
            onAction(StreetFieldState(it))
        }
        EditField(
            ResourceIds2.customer_edit_data_hint_label_zipcode,
            state.zipCode,
            error = state.zipCodeError,
            enabled = addressEditable,
            keyboardType = KeyboardType.Number
        ) { onAction(ZipCodeState(it)) }
        EditField(ResourceIds2.customer_edit_data_hint_label_city, state.city, error = state.cityError, enabled = addressEditable) {
            onAction(CityInputState(it))
        }
        FixedField(ResourceIds2.customer_edit_data_hint_label_country, state.country)
        AppTextField(
            value = state.email,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(ResourceIds2.customer_edit_data_hint_label_email),
            readOnly = true,
            enabled = false,
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = { onAction(ProcessInfoClicked) }) {
                    Icon(painterResource(DrawableIds.ic_information_neutral), contentDescription = null)
                }
            }
        )

        SectionTitle(ResourceIds2.customer_edit_data_number_header)
        EditField(
            ResourceIds2.customer_edit_data_hint_label_phone,
            state.phoneNumber,
            error = state.phoneNumberError,
            keyboardType = KeyboardType.Phone
        ) { onAction(FixedLineNumber(it)) }
        EditField(
            ResourceIds2.customer_edit_data_hint_label_mobile_phone,
            state.mobileNumber,
            error = state.mobileNumberError,
            enabled = addressEditable,
            keyboardType = KeyboardType.Phone
        ) { onAction(MobileNumberInput(it)) }
        state.additionalNumbers.forEachIndexed { index, number ->
            EditField(
                ResourceIds2.customer_edit_data_hint_label_additional_phone_number,
                number.value,
                error = number.error,
                keyboardType = KeyboardType.Phone
            ) { onAction(AdditionalPhoneNumber(index, it)) }
        }
        LinkButton(
            text = stringResource(ResourceIds2.customer_edit_data_hint_button_add_additional_phone_number_text),
            onClick = { onAction(AddPhoneNumberClicked) }
        )

        SectionTitle(ResourceIds2.customer_edit_data_fax_header)
        EditField(
            ResourceIds2.customer_edit_data_hint_label_fax,
            state.faxNumber,
            error = state.faxNumberError,
            keyboardType = KeyboardType.Phone
        ) { onAction(FaxNumberField(it)) }

        Text(
            text = stringResource(ResourceIds2.customer_edit_data_hint_text_required_fields),
            style = AppTheme.typography.caption.regular
        )
        LinkButton(
            text = stringResource(ResourceIds2.customer_edit_data_hint_link_text),
            onClick = { onAction(VariousHintsDocumentClicked) }
        )
        PrimaryButton(
            text = stringResource(ResourceIds2.customer_edit_data_hint_label_btn),
            onClick = { onAction(PrimaryAction) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSaveEnabled,
            isLoading = state.isSaving
        )
    }
}

@Composable
private fun SectionTitle(title: Int) {
    Text(text = stringResource(title), style = AppTheme.typography.title.bold)
}

/** A field that shows the customer's data and takes no edit. */
@Composable
private fun FixedField(label: Int, value: TextFieldValue) {
    AppTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(label),
        readOnly = true,
        enabled = false,
        singleLine = true
    )
}

@Composable
private fun ColumnScope.EditField(
    label: Int,
    value: TextFieldValue,
    error: UiText? = null,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (TextFieldValue) -> Unit
) {
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(label),
        enabled = enabled,
        singleLine = true,
        isError = error != null,
        errorText = error?.asString(),
        keyboardType = keyboardType
    )
}
