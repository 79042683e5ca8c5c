/*
 * Holds a customer's address and phone, mobile, fax and extra numbers as a Moshi-serialized object
 * that declares a media type. Its add and update methods accept only non-blank input, so empty
 * values never overwrite stored ones.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@HttpAcceptType("application/vnd.examplecorp-access-apps.mssa.v1.validated-core-data+json")
data class CoreData(
        var address: Address? = null,
        var phoneNumber: String? = null,
        var mobileNumber: String? = null,
        var faxNumber: String? = null,
        val additionalNumbers: MutableList<String> = mutableListOf()
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(CoreData::class.java, 715)
        }
    }

    /**
     * Blank means empty or whitespace-only, so " " is dropped. Duplicates are still appended.
     */
    fun addAdditionalNumber(number: String?) {
        if (number != null && !number.isBlank()) {
            additionalNumbers.add(number)
        }
    }

    /**
     * Null or blank input keeps the old value, so this method cannot clear the field. The same
     * holds for the two update methods below; assign the property directly to set it to null.
     */
    fun updateFaxNumber(faxNumber: String?) {
        if (faxNumber != null && !faxNumber.isBlank()) {
            this.faxNumber = faxNumber
        }
    }

    fun updateMobileNumber(mobileNumber: String?) {
        if (mobileNumber != null && !mobileNumber.isBlank()) {
            this.mobileNumber = mobileNumber
        }
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        if (phoneNumber != null && !phoneNumber.isBlank()) {
            this.phoneNumber = phoneNumber
        }
    }

    override fun toString(): String {
        return NativeStrings.a(30005) + address + NativeStrings.a(30006) + phoneNumber +
                NativeStrings.a(30007) + mobileNumber + NativeStrings.a(30008) + faxNumber +
                NativeStrings.a(30009) + additionalNumbers + NativeStrings.a(30010)
    }
}
