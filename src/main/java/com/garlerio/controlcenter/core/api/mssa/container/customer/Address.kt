/*
 * Holds a mutable postal address as nullable strings, and lets callers overwrite the city, first
 * street line or zip code only with non-empty input.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Address(
    var zipCode: String? = null,
    var city: String? = null,
    var countryCode: String? = null,
    var streetLine1: String? = null,
    var streetLine2: String? = null,
    var streetLine3: String? = null
) : MssaObject() {
    /**
     * An empty argument is ignored, so updateCity("") keeps the current city even if it is null;
     * the zip code and street line updates follow the same rule.
     */
    fun updateCity(city: String) {
        if (city.isNotEmpty()) {
            this.city = city
        }
    }

    fun updateStreetLine1(streetLine1: String) {
        if (streetLine1.isNotEmpty()) {
            this.streetLine1 = streetLine1
        }
    }

    fun updateZipCode(zipCode: String) {
        if (zipCode.isNotEmpty()) {
            this.zipCode = zipCode
        }
    }

    /**
     * Puts string-table pieces between the fields; through string concatenation, a null field
     * shows up as the text null.
     */
    override fun toString(): String {
        return NativeStrings.a(12511) + zipCode + NativeStrings.a(12512) + city + NativeStrings.a(12513) + countryCode + NativeStrings.a(12514) + streetLine1 + NativeStrings.a(12515) + streetLine2 + NativeStrings.a(12516) + streetLine3 + NativeStrings.a(12517)
    }

    // Registers this class with the string table on class load.
    companion object { init { NativeStrings.a(Address::class.java, 1476) } }
}
