package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * countryCode is outside the constructor, so it takes no part in the generated equals, hashCode or
 * copy.
 */
@JsonClass(generateAdapter = true)
data class DeliveryAddress(
    val title: String?,
    val street: String?,
    val zipCode: String?,
    val firstName: String?,
    val lastName: String?,
    val city: String?,
    val appellation: String?,
    val companyName: String?
) : MssaObject() {

    /**
     * Not part of the JSON; assigned separately.
     */
    @Json(ignore = true)
    var countryCode: String? = null

    companion object {
        /**
         * Every field is copied one to one; countryCode is not set here and stays null.
         */
        @JvmStatic
        fun fromCustomer(customer: Customer): DeliveryAddress = DeliveryAddress(
            title = customer.title,
            street = customer.street,
            zipCode = customer.zipCode,
            firstName = customer.firstName,
            lastName = customer.lastName,
            city = customer.city,
            appellation = customer.appellation,
            companyName = customer.companyName
        )
    }

    /**
     * Null fields appear as the text "null", because string concatenation does not skip them.
     */
    override fun toString(): String =
        NativeStrings.get(9129) +
            title +
            NativeStrings.get(9130) +
            street +
            NativeStrings.get(9131) +
            zipCode +
            NativeStrings.get(9132) +
            firstName +
            NativeStrings.get(9133) +
            lastName +
            NativeStrings.get(9134) +
            city +
            NativeStrings.get(9135) +
            appellation +
            NativeStrings.get(9136) +
            companyName +
            NativeStrings.get(9137)
}
