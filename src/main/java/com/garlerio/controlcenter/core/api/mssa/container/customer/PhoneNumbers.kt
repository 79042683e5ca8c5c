/*
 * Holds a phone, a mobile and a fax number, each nullable, plus a growable list of further
 * numbers, as an MssaObject mapped by Moshi; its mutators change state only when handed non-blank
 * text.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpContentType
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@HttpContentType
@JsonClass(generateAdapter = true)
data class PhoneNumbers(
    var phoneNumber: String? = null,
    var mobileNumber: String? = null,
    var faxNumber: String? = null,
    val additionalNumbers: MutableList<String> = mutableListOf(),
) : MssaObject() {
    /**
     * Null, empty and whitespace-only input is dropped, and a number already in the list is
     * appended again.
     */
    fun addAdditionalNumber(number: String?) {
        number?.let { if (it.isNotBlank()) additionalNumbers.add(it) }
    }

    /**
     * Same guard as the other two updaters: updateFaxNumber(" ") or updateFaxNumber(null) keeps
     * the current fax.
     */
    fun updateFaxNumber(faxNumber: String?) {
        if (faxNumber?.isNotBlank() == true) this.faxNumber = faxNumber
    }

    fun updateMobileNumber(mobileNumber: String?) {
        if (mobileNumber?.isNotBlank() == true) this.mobileNumber = mobileNumber
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        if (phoneNumber?.isNotBlank() == true) this.phoneNumber = phoneNumber
    }

    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            NativeStrings.a(PhoneNumbers::class.java, 1330)
        }
    }
}
