/*
 * Holds one row of an MNP summary: a field type, its displayed value and an optional error text.
 * The label is never stored. getLabel derives it from the type on each call by mapping that type
 * to a fixed string resource. Equality and hashing cover all three properties, including the
 * private type.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType
import resources.ResourceIds2

class MnpSummaryField(
    private val type: FieldType,
    val value: UiText,
    val errorText: UiText?,
) {
    /**
     * The when has no else branch and is used as an expression, so it must cover every FieldType.
     * Adding a FieldType constant stops this from compiling until a label is added here. For
     * example, PhoneNumber yields the mnp_existing_contract_phonenumber resource.
     */
    fun getLabel(): UiText = when (type) {
        FieldType.OptInDate -> UiText.Resource(ResourceIds2.mnp_select_date_label)
        FieldType.CancellationDate -> UiText.Resource(ResourceIds2.mnp_select_date_endofcontract_label)
        FieldType.CompanyName -> UiText.Resource(ResourceIds2.mnp_existing_contract_company)
        FieldType.CompanyStreetAndHouseNumber -> UiText.Resource(ResourceIds2.mnp_existing_contract_company_street_houseno)
        FieldType.CompanyZipCodeAndCity -> UiText.Resource(ResourceIds2.mnp_existing_contract_company_postalcode_city)
        FieldType.CustomerNumber -> UiText.Resource(ResourceIds2.mnp_existing_contract_company_customernum)
        FieldType.PersonName -> UiText.Resource(ResourceIds2.mnp_existing_contract_owner)
        FieldType.PersonDateOfBirth -> UiText.Resource(ResourceIds2.mnp_existing_contract_date_of_birth)
        FieldType.PhoneNumber -> UiText.Resource(ResourceIds2.mnp_existing_contract_phonenumber)
        FieldType.ContractType -> UiText.Resource(ResourceIds2.mnp_existing_contract_type)
        FieldType.ContractProvider -> UiText.Resource(ResourceIds2.mnp_existing_contract_provider)
        FieldType.ContractStatus -> UiText.Resource(ResourceIds2.mnp_existing_contract_status)
    }

    /**
     * The private type takes part in equality, so two rows with the same value and errorText but
     * different types are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MnpSummaryField) return false

        if (type != other.type) return false
        if (value != other.value) return false
        if (errorText != other.errorText) return false

        return true
    }

    /**
     * Folds the three properties with a factor of 31 and counts a null errorText as 0. With hashes
     * t and v and no error, the result is 31 * (31 * t + v), which matches equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (errorText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(52860) + type + NativeStrings.a(52861) + value + NativeStrings.a(52862) +
            errorText + NativeStrings.a(52863)
    }

    companion object {
        init {
            NativeStrings.a(MnpSummaryField::class.java, 882)
        }

        /** A row in the form MnpSummaryMapper builds it: the field's type and its text. */
        operator fun invoke(fieldType: FieldType, text: UiText, errorText: UiText?) =
            MnpSummaryField(type = fieldType, value = text, errorText = errorText)
    }
}
