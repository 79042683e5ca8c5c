/*
 * Wraps a PhoneNumber as a MeasurementListener. Equality and hashing depend on the number alone,
 * so holders with equal numbers act as one key in sets and maps.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber

/**
 * Holds a phone number.
 */
class PhoneNumberHolder(
    val phoneNumber: PhoneNumber
) : MeasurementListener {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PhoneNumberHolder -> false
        phoneNumber != other.phoneNumber -> false
        else -> true
    }

    override fun hashCode(): Int = phoneNumber.hashCode()

    override fun toString() = NativeStrings.a(5218) + phoneNumber + NativeStrings.a(5219)
}
