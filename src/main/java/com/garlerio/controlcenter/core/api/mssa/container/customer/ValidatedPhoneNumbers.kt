/*
 * Holds a customer's phone, fax, mobile and additional numbers as AddressElement values in a
 * Moshi-serializable MssaObject, and reports whether any of them failed validation by asking
 * AddressElement's companion about each one.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ValidatedPhoneNumbers(
    val phoneNumber: AddressElement?,
    val faxNumber: AddressElement?,
    val mobileNumber: AddressElement?,
    val additionalNumbers: MutableList<AddressElement> = mutableListOf()
) : MssaObject() {

    /**
     * Returns true if any of the phone numbers did not pass validation.
     */
    fun isPhoneError(): Boolean = with(AddressElement.Companion) {
        // Checks short-circuit in order (mobile, phone, fax, then the additional list), so a
        // failing mobile number returns true without checking the rest; an empty additional list
        // adds no error.
        isValidationStatusOk(mobileNumber).not() || isValidationStatusOk(phoneNumber).not() || isValidationStatusOk(faxNumber).not() || additionalNumbers.any { isValidationStatusOk(it).not() }
    }

    /**
     * Interleaves each field's string form with strings fetched from NativeStrings by number.
     */
    override fun toString(): String =
        NativeStrings.a(36794) + "$phoneNumber" + NativeStrings.a(36795) + "$faxNumber" + NativeStrings.a(36796) + "$mobileNumber" + NativeStrings.a(36797) + "$additionalNumbers" + NativeStrings.a(36798)

    private companion object {
        init {
            NativeStrings.a(ValidatedPhoneNumbers::class.java, 91)
        }
    }
}
