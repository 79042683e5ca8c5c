/*
 * Maps an MNP Process to optional summary rows, one per FieldType. Each builder returns null when
 * the process lacks the source data; otherwise it returns a field with display text and an error
 * text chosen from the single value in process.error. Some errors mark several rows. An error tied
 * to a row whose data is missing is never shown, because that row is dropped. The isLoading flag
 * only affects the contract status row.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.fragments.mnp.MnpFragment
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.R

object MnpSummaryMapper {

    /**
     * The when has no else branch, so it must cover every FieldType; adding a new FieldType
     * constant stops compilation here until a builder exists for it.
     */
    fun toField(fieldType: FieldType, process: Process, isLoading: Boolean): MnpSummaryField? = when(fieldType) {
        FieldType.PersonName -> buildPersonName(process)
        FieldType.PersonDateOfBirth -> buildPersonDateOfBirth(process)
        FieldType.CompanyName -> buildCompanyName(process)
        FieldType.CompanyStreetAndHouseNumber -> buildCompanyStreetAndHouseNumber(process)
        FieldType.CompanyZipCodeAndCity -> buildCompanyZipCodeAndCity(process)
        FieldType.CustomerNumber -> buildCustomerNumber(process)
        FieldType.OptInDate -> buildOptInDate(process)
        FieldType.CancellationDate -> buildCancellationDate(process)
        FieldType.PhoneNumber -> buildPhoneNumber(process)
        FieldType.ContractType -> buildContractType(process)
        FieldType.ContractProvider -> buildContractProvider(process)
        FieldType.ContractStatus -> buildContractStatus(process, isLoading)
    }

    /**
     * The row appears when at least one name part exists. listOfNotNull drops the missing part, so
     * with only a last name the text is that name alone, with no separator.
     */
    private fun buildPersonName(process: Process): MnpSummaryField? = if (process.firstName != null || process.lastName != null) {
        MnpSummaryField(
            fieldType = FieldType.PersonName,
            text = UiText.Constant(listOfNotNull(process.firstName, process.lastName).joinToString(NativeStrings.a(75794))),
            errorText = when (process.error) {
                // Only the customer type, name and person data errors mark this row; any other
                // error leaves errorText null.
                Process.Error.INVALID_CUSTOMER_TYPE -> UiText.Resource(R.string.mnp_errortext_customer_type)

                Process.Error.INVALID_NAME -> UiText.Resource(R.string.mnp_errortext_name)

                Process.Error.INVALID_PERSON_DATA -> UiText.Resource(R.string.mnp_errortext_customerdata)

                else                                      -> null
            }
        )
    } else {
        null
    }

    /**
     * Returns null when there is no parsed birth date; otherwise the date is formatted by
     * MnpFragment.convertDateToStringForUi.
     */
    private fun buildPersonDateOfBirth(process: Process): MnpSummaryField? {
        return process.dateOfBirthAsDate?.let { dateOfBirth ->
            MnpSummaryField(
                fieldType = FieldType.PersonDateOfBirth,
                text = UiText.Constant(MnpFragment.convertDateToStringForUi(dateOfBirth)),
                errorText = when (process.error) {
                    Process.Error.INVALID_DAY_OF_BIRTH          -> UiText.Resource(R.string.mnp_errortext_date_of_birth)
                    // INVALID_PERSON_DATA marks this row as well as the person name row.
                    Process.Error.INVALID_PERSON_DATA -> UiText.Resource(R.string.mnp_errortext_customerdata)
                    else                                                            -> null
                }
            )
        } ?: run {
            null
        }
    }

    /**
     * The errors match the person name, except that INVALID_COMPANY_DATA replaces the
     * former-provider name error.
     */
    private fun buildCompanyName(process: Process): MnpSummaryField? = if (process.companyName != null) {
        MnpSummaryField(
            fieldType = FieldType.CompanyName,
            text = UiText.Constant(process.companyName!!),
            errorText = when (process.error) {
                Process.Error.INVALID_CUSTOMER_TYPE -> UiText.Resource(R.string.mnp_errortext_customer_type)

                Process.Error.INVALID_NAME -> UiText.Resource(R.string.mnp_errortext_name)

                Process.Error.INVALID_COMPANY_DATA -> UiText.Resource(R.string.mnp_errortext_customerdata)

                else                                      -> null
            }
        )
    } else {
        null
    }

    /**
     * With only the street or only the house number present, the text is that value alone; this
     * address row never carries an error.
     */
    private fun buildCompanyStreetAndHouseNumber(process: Process): MnpSummaryField? = if (process.street != null || process.houseNumber != null) {
        MnpSummaryField(
            fieldType = FieldType.CompanyStreetAndHouseNumber,
            text = UiText.Constant(listOfNotNull(process.street, process.houseNumber).joinToString(NativeStrings.a(75795))),
            errorText = null
        )
    } else {
        null
    }

    /**
     * Zip code and city are joined the same way as the street row, and a single present part is
     * shown alone without an error.
     */
    private fun buildCompanyZipCodeAndCity(process: Process): MnpSummaryField? = if (process.zipCode != null || process.city != null) {
        MnpSummaryField(
            fieldType = FieldType.CompanyZipCodeAndCity,
            text = UiText.Constant(listOfNotNull(process.zipCode, process.city).joinToString(NativeStrings.a(75796))),
            errorText = null
        )
    } else {
        null
    }

    /**
     * INVALID_COMPANY_DATA marks this field as well as the company name field.
     */
    private fun buildCustomerNumber(process: Process): MnpSummaryField? = process.customerNumberAtFormerProvider?.let { customerNumber ->
        MnpSummaryField(
            fieldType = FieldType.CustomerNumber,
            text = UiText.Constant(customerNumber),
            errorText = when (process.error) {
                // INVALID_CUSTOMER_NUMBER gives the specific customer-number message, while
                // INVALID_COMPANY_DATA gives the general customer-data message.
                Process.Error.INVALID_CUSTOMER_NUMBER            -> UiText.Resource(R.string.mnp_errortext_customernumber)
                Process.Error.INVALID_COMPANY_DATA -> UiText.Resource(R.string.mnp_errortext_customerdata)
                else                                            -> null
            }
        )
    }

    /**
     * Only the internal opt-in error marks this row; without a parsed opt-in date the row is left
     * out even when that error is set.
     */
    private fun buildOptInDate(process: Process): MnpSummaryField? = process.optInDateAsDate?.let { date ->
        MnpSummaryField(
            fieldType = FieldType.OptInDate,
            text = UiText.Constant(MnpFragment.convertDateToStringForUi(date)),
            errorText = when (process.error) {
                Process.Error.INTERNAL_INVALID_OPT_IN -> UiText.Resource(R.string.mnp_errortext_optinDate)
                else                                              -> null
            }
        )
    }

    /**
     * The expired-date error and the too-far-in-future error each map to their own message.
     */
    private fun buildCancellationDate(process: Process): MnpSummaryField? = process.cancellationDateAsDate?.let { cancellationDate ->
        MnpSummaryField(
            fieldType = FieldType.CancellationDate,
            text = UiText.Constant(MnpFragment.convertDateToStringForUi(cancellationDate)),
            errorText = when (process.error) {
                Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE   -> UiText.Resource(R.string.mnp_errortext_cancellationDate)
                Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE -> UiText.Resource(R.string.mnp_errortext_date_too_far_in_future)
                else                                     -> null
            }
        )
    }

    private fun buildPhoneNumber(process: Process): MnpSummaryField? = process.phoneNumber?.let { phoneNumber ->
        MnpSummaryField(
            fieldType = FieldType.PhoneNumber,
            text = UiText.Constant(phoneNumber),
            errorText = when (process.error) {
                // INVALID_PROVIDER_DATA flags both this field and the contract provider field.
                Process.Error.INVALID_PROVIDER_DATA -> UiText.Resource(R.string.mnp_errortext_phonenumber_unknown)
                // An invalid phone number gets its own message, separate from the unknown-number
                // text used for provider data.
                Process.Error.INTERNAL_INVALID_PHONE_NUMBER      -> UiText.Resource(R.string.mnp_errortext_phonenumber_invalid)
                else                                      -> null
            }
        )
    }

    /**
     * The contract type text is chosen first, and any value other than POSTPAID or PREPAID gives
     * no row; this row never carries an error.
     */
    private fun buildContractType(process: Process): MnpSummaryField? = when (process.contractType) {
        Process.ContractType.POSTPAID -> UiText.Resource(R.string.mnp_existing_contract_postpaid)
        Process.ContractType.PREPAID  -> UiText.Resource(R.string.mnp_existing_contract_prepaid)
        else -> null
    }?.let { contractTypeText ->
        MnpSummaryField(
            fieldType = FieldType.ContractType,
            text = contractTypeText,
            errorText = null
        )
    }

    /**
     * The provider name is shown as given, and only INVALID_PROVIDER_DATA sets an error text here.
     */
    private fun buildContractProvider(process: Process): MnpSummaryField? = process.providerName?.let { providerName ->
        MnpSummaryField(
            fieldType = FieldType.ContractProvider,
            text = UiText.Constant(providerName),
            errorText = when (process.error) {
                Process.Error.INVALID_PROVIDER_DATA -> UiText.Resource(R.string.mnp_errortext_phonenumber_unknown)
                else                                      -> null
            }
        )
    }

    /**
     * The row needs a description of the current MNP state and is hidden while loading, so the
     * status appears only after loading ends; it never carries an error.
     */
    private fun buildContractStatus(process: Process, isLoading: Boolean): MnpSummaryField? = process.mnpInState?.description?.let {
        if (!isLoading) MnpSummaryField(fieldType = FieldType.ContractStatus, text = UiText.Constant(it), errorText = null) else null
    }
}
