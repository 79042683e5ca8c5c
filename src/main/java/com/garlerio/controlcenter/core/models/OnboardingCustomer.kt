package com.garlerio.controlcenter.core.models

import app.ui2.DateFormatter2
import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date
import app.ui2.NativeStrings

/**
 * Equality and hashing cover only the constructor properties, and displayName and
 * formattedDateOfBirth are recomputed on every read. displayName leaves out middleName, and
 * formattedDateOfBirth is null when dateOfBirth is null.
 */
@JsonClass(generateAdapter = true)
data class OnboardingCustomer(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val mobileNumber: String?,
    val dateOfBirth: Date?,
    val sepaAccount: SepaAccount?,
) : MssaObject() {

    /**
     * The customers name.
     *
     * This comprises of the first name and the last name.
     */
    val displayName: String
        get() = listOfNotNull(
            firstName,
            lastName
        ).joinToString(separator = NativeStrings.a(49811))

    /**
     * The date of birth as a formatted string.
     */
    val formattedDateOfBirth: String? get() = dateOfBirth?.let { DateFormatter2.formatWeekdayDate(it) }
}
