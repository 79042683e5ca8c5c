/*
 * Models a voucher redemption: an optional delivery address and optional redemption options, plus
 * a status string and the links and actions inherited from MssaObject. Only deliveryAddress and
 * options are constructor properties, so data-class equals, hashCode and copy ignore status.
 * DeliveryAddress holds postal fields, a completeness check and a text rendering.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.DeliveryAddressMapper
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRedemption(
    var deliveryAddress: DeliveryAddress?,
    var options: VoucherRedemptionOptions?
) : MssaObject() {
    var status: String? = null

    @JsonClass(
        generateAdapter = true
    )
    class DeliveryAddress : MssaObject() {
        var appellation: Appellation? = null

        var firstName: String? = null

        var lastName: String? = null

        var companyName: String? = null

        var city: String? = null

        var streetLine: String? = null

        var zipCode: String? = null

        /**
         * companyName is optional; any non-null appellation, UNKNOWN and OTHER included, counts as
         * filled, while the text fields must hold a non-blank character.
         */
        fun isAllMandatoryFieldsFilled(): Boolean {
            return appellation != null
                    && !firstName.isNullOrBlank()
                    && !lastName.isNullOrBlank()
                    && !streetLine.isNullOrBlank()
                    && !zipCode.isNullOrBlank()
                    && !city.isNullOrBlank()
        }

        /**
         * A company line is added only when companyName is non-empty; the other parts are joined
         * with the separator and joiner strings read here.
         */
        fun toHumanReadableHtml(): String {
            val sb = StringBuilder(NativeStrings.a(66963))
            val separator = NativeStrings.a(66964)

            if (!companyName.isNullOrEmpty()) {
                sb.append(companyName).append(separator)
            }

            // A missing appellation or OTHER adds no salutation; UNKNOWN still prints its
            // displayName.
            if (appellation != null && appellation != Appellation.OTHER) {
                sb.append(appellation!!.displayName).append(NativeStrings.a(66965))
            }

            sb.append(firstName).append(NativeStrings.a(66965)).append(lastName).append(separator)
            sb.append(NativeStrings.a(66966)).append(streetLine).append(separator)
            sb.append(zipCode).append(NativeStrings.a(66965)).append(city)

            return sb.toString()
        }

        enum class Appellation(val displayName: String) {
            @Json(
                name = "male"
            )
            MALE("Herr"),
            @Json(
                name = "female"
            )
            FEMALE("Frau"),
            @Json(
                name = "other"
            )
            OTHER("Keine Angabe"),
            UNKNOWN("-");
        }

        companion object {
            @JvmField
            val HTML_NEW_LINE: String? = null

            private val mapper = DeliveryAddressMapper

            /**
             * Delegates the whole conversion to DeliveryAddressMapper.
             */
            @JvmStatic
            fun createFromCustomer(customer: Customer): DeliveryAddress = mapper.createFromCustomer(customer)

            init {
                NativeStrings.a(DeliveryAddress::class.java, 309)
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(VoucherRedemption::class.java, 2322)
        }
    }
}
