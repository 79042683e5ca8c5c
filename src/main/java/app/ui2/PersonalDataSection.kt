/*
 * Builds the display rows of a customer's personal data. identityRows returns identity rows, and
 * allRows returns contact rows. Each optional field adds a row only when it is non-null, so the
 * number of rows varies from customer to customer. The email row always carries a verification
 * annotation, and only an unverified email row is clickable. Clicking it sends EmptyStateMarker
 * through onAction. Both lists are rebuilt on every call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.compose.components.list.AnnotationType
import resources.ResourceIds2

class PersonalDataSection(
    private val customer: Customer,
    private val phoneNumbers: PhoneNumbers,
    private val emailVerified: Boolean,
    private val onAction: (PersonalDataAction) -> Unit,
) {

    /**
     * Rows come in this order: company (only for companies), name (always), register number,
     * register place, then address. For example, a non-company customer with only an address gets
     * two rows, name and address.
     */
    fun identityRows(): List<ActionItem2> {
        val result = mutableListOf<ActionItem2>()

        if (customer.isCompany()) {
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_company_label),
                    description = UiText.Constant(customer.fullCompanyName),
                )
            )
        }

        result.add(
            ActionItem2(
                title = UiText.Resource(ResourceIds2.personal_data_name_label),
                description = UiText.Constant(customer.displayName),
            )
        )

        customer.registerNumber?.let {
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_register_number_label),
                    description = UiText.Constant(it),
                )
            )
        }

        customer.registerPlace?.let {
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_register_place_label),
                    description = UiText.Constant(it),
                )
            )
        }

        customer.address?.let {
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_address_label),
                    description = UiText.Constant(AddressFormatter2.formatAddress(it))
                )
            )
        }

        return result
    }

    /**
     * Despite its name, this returns only contact rows: phone numbers first, then fax, then email.
     * The rows from identityRows are not included.
     */
    fun allRows(): List<ActionItem2> {
        val result = mutableListOf<ActionItem2>()
        result.addAll(phoneRows())

        customer.faxNumber?.let {
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_fax_number_label),
                    description = UiText.Constant(it),
                )
            )
        }

        customer.email?.let {
            result.add(emailRow(it))
        }

        return result
    }

    /**
     * Adds the phone row, then the mobile row, then one row per additional number in list order,
     * and every additional number shares one label. For example, a phone number, no mobile number
     * and two additional numbers give three rows, while an empty list adds none.
     */
    private fun phoneRows(): List<ActionItem2> {
        val result = mutableListOf<ActionItem2>()

        phoneNumbers.phoneNumber?.let { phoneNumber ->
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_phone_number_label),
                    description = UiText.Constant(phoneNumber),
                )
            )
        }
        phoneNumbers.mobileNumber?.let { mobileNumber ->
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_mobile_number_label),
                    description = UiText.Constant(mobileNumber),
                )
            )
        }

        phoneNumbers.additionalNumbers.forEach { additionalNumber ->
            result.add(
                ActionItem2(
                    title = UiText.Resource(ResourceIds2.personal_data_additional_number_label),
                    description = UiText.Constant(additionalNumber),
                )
            )
        }
        return result
    }

    /**
     * A verified email gets the VERIFIED annotation and no click handler. An unverified email gets
     * the WARNING annotation and a handler that calls notifyEmailAction.
     */
    private fun emailRow(email: String) = ActionItem2(
        title = UiText.Resource(ResourceIds2.personal_data_email_address_label),
        description = UiText.Constant(email),
        annotation = if (!emailVerified) {
            AnnotationInfo(
                annotationType = AnnotationType.WARNING,
                annotationMessage = UiText.Resource(ResourceIds2.personal_data_not_verified_annotation),
            )
        } else {
            AnnotationInfo(
                annotationType = AnnotationType.VERIFIED,
                annotationMessage = UiText.Resource(ResourceIds2.personal_data_verified_annotation),
            )
        },
        // Only an unverified address is clickable
        onClick = if (!emailVerified) {
            { notifyEmailAction() }
        } else {
            null
        }
    )

    /**
     * EmptyStateMarker is passed to onAction, so it must be a PersonalDataAction.
     */
    private fun notifyEmailAction() {
        onAction(EmptyStateMarker)
    }
}
