/*
 * Decides whether an address element's validation status is acceptable: a null element fails,
 * while a null status passes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement

object AddressValidation {
    /**
     * Returns true if the AddressElement is valid.
     */
    fun isValidationStatusOk(element: AddressElement?): Boolean {
        val okStatuses = listOf(
            AddressElement.ValidationStatus.OK,
            AddressElement.ValidationStatus.NOT_CHECKED,
            AddressElement.ValidationStatus.AUTO_CORRECTED,
        )

        if (element == null) return false

        // Example: AUTO_CORRECTED passes; any status outside the three listed fails.
        return (element.validationStatus == null
                || okStatuses.contains(element.validationStatus))
    }
}
