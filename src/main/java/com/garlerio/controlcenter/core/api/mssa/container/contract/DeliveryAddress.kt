/*
 * Holds a delivery address as eight nullable strings that Moshi reads and writes as JSON, plus a
 * countryCode that stays out of JSON. It can also be built directly from a Customer. Because it is
 * a data class, equality, hashing and copy cover only the eight constructor fields, not
 * countryCode or anything inherited from MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
         * Street, zipCode and city come from customer.address, so a customer without an address
         * gives null for all three. countryCode is never set here and stays null.
         */
        @JvmStatic
        fun fromCustomer(customer: Customer): DeliveryAddress = DeliveryAddress(
            title = customer.title,
            street = customer.address?.streetLine1,
            zipCode = customer.address?.zipCode,
            firstName = customer.firstName,
            lastName = customer.lastName,
            city = customer.address?.city,
            appellation = customer.appellation,
            companyName = customer.fullCompanyName
        )
    }

    /**
     * A null field is concatenated as the text null, and countryCode does not appear in the
     * result.
     */
    override fun toString(): String =
        NativeStrings.a(9129) +
            title +
            NativeStrings.a(9130) +
            street +
            NativeStrings.a(9131) +
            zipCode +
            NativeStrings.a(9132) +
            firstName +
            NativeStrings.a(9133) +
            lastName +
            NativeStrings.a(9134) +
            city +
            NativeStrings.a(9135) +
            appellation +
            NativeStrings.a(9136) +
            companyName +
            NativeStrings.a(9137)
}
