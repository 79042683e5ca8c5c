/*
 * Holds a validated address and phone data as nullable AddressElement values, and sums up their
 * validation states for callers. Moshi generates the adapter, and the three street lines map from
 * the lowercase JSON names. The address checks look only at city, zip code and the first street
 * line. The phone check also covers every additional number.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@HttpAcceptType("application/vnd.1and1-access-apps.mssa.v1.validated-core-data+json")
@JsonClass(generateAdapter = true)
data class ValidatedCoreData(
    val zipCode: AddressElement?,
    val city: AddressElement?,
    val poBox: AddressElement?,
    val countryCode: AddressElement?,
    val stateCode: AddressElement?,
    @Json(name = "streetline1") val streetLine1: AddressElement?,
    @Json(name = "streetline2") val streetLine2: AddressElement?,
    @Json(name = "streetline3") val streetLine3: AddressElement?,
    val phoneNumber: AddressElement?,
    val faxNumber: AddressElement?,
    val mobileNumber: AddressElement?,
    val additionalNumbers: MutableList<AddressElement> = mutableListOf()
) : MssaObject() {
    /**
     * True when city, zip code or the first street line fails its check. This equals
     * isZipOrCityError or isStreetError; the other address fields are not consulted.
     */
    fun isAddressError(): Boolean {
        return !AddressElement.isValidationStatusOk(city) ||
                !AddressElement.isValidationStatusOk(zipCode) ||
                !AddressElement.isValidationStatusOk(streetLine1)
    }

    fun isZipOrCityError(): Boolean {
        return !AddressElement.isValidationStatusOk(city) || !AddressElement.isValidationStatusOk(zipCode)
    }

    fun isStreetError(): Boolean {
        return !AddressElement.isValidationStatusOk(streetLine1)
    }

    val isPhoneNumbersValidationStatusOk: Boolean
        get() {
            // all returns true on an empty list, so when there are no additional numbers the
            // result rests on the phone, mobile and fax numbers alone.
            val additionalNumbersOk = additionalNumbers.all { AddressElement.isValidationStatusOk(it) }
            return AddressElement.isValidationStatusOk(phoneNumber) &&
                    AddressElement.isValidationStatusOk(mobileNumber) &&
                    AddressElement.isValidationStatusOk(faxNumber) &&
                    additionalNumbersOk
        }

    /**
     * A missing element gives null, which never equals INDETERMINABLE, so absent fields do not
     * count. For example, a null city with an INDETERMINABLE zip code gives true.
     */
    fun hasAddressElementValidationStatusIndeterminable(): Boolean {
        return city?.validationStatus == AddressElement.ValidationStatus.INDETERMINABLE ||
                zipCode?.validationStatus == AddressElement.ValidationStatus.INDETERMINABLE ||
                streetLine1?.validationStatus == AddressElement.ValidationStatus.INDETERMINABLE
    }

    companion object {
        init {
            NativeStrings.a(ValidatedCoreData::class.java, 1751)
        }
    }
}
