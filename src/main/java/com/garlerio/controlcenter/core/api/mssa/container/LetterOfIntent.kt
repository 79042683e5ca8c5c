/*
 * Groups a processing number, current provider, area code, a list of phone numbers, the line's
 * subscribers and its address as Moshi-serialized data, and every one of these may be null. The
 * nested LineSubscriber and LineAddress types hold names and address parts. All three types extend
 * MssaObject and build their toString text by interleaving NativeStrings.a lookups with property
 * values in declaration order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class LetterOfIntent(
    val processingNumber: String?,
    val currentProvider: String?,
    val lineSubscribers: List<LineSubscriber>?,
    val lineAddress: LineAddress?,
    val areaCode: String?,
    val portingPhoneNumbers: List<String>?
): MssaObject() {

    override fun toString(): String {
        val tmp_processingNumber = processingNumber
        val tmp_currentProvider = currentProvider
        val tmp_lineSubscribers = lineSubscribers
        val tmp_lineAddress = lineAddress
        val tmp_areaCode = areaCode
        val tmp_portingPhoneNumbers = portingPhoneNumbers
        // Lists and nested objects render through their own toString, so subscribers and the
        // address appear in their own formats.
        return NativeStrings.a(2473) + tmp_processingNumber + NativeStrings.a(2474) + tmp_currentProvider + NativeStrings.a(2475) + tmp_lineSubscribers + NativeStrings.a(2476) + tmp_lineAddress + NativeStrings.a(2477) + tmp_areaCode + NativeStrings.a(2478) + tmp_portingPhoneNumbers + NativeStrings.a(2479)
    }

    /**
     * One subscriber entry, and either of its names may be null.
     */
    @JsonClass(generateAdapter = true)
    data class LineSubscriber(
        val firstName: String?,
        val lastOrCompanyName: String?
    ): MssaObject() {

        override fun toString(): String {
            val tmp_firstName = firstName
            val tmp_lastOrCompanyName = lastOrCompanyName
            return NativeStrings.a(30035) + tmp_firstName + NativeStrings.a(30036) + tmp_lastOrCompanyName + NativeStrings.a(30037)
        }

        companion object {
            init {
                NativeStrings.a(LineSubscriber::class.java, 98)
            }
        }
    }

    /**
     * Every address part is kept as a nullable string, so no numeric parsing happens in this type.
     */
    @JsonClass(generateAdapter = true)
    data class LineAddress(
        val street: String?,
        val houseNumber: String?,
        val zipCode: String?,
        val city: String?
    ): MssaObject() {

        override fun toString(): String {
            val tmp_street = street
            val tmp_houseNumber = houseNumber
            val tmp_zipCode = zipCode
            val tmp_city = city
            return NativeStrings.a(57837) + tmp_street + NativeStrings.a(57838) + tmp_houseNumber + NativeStrings.a(57839) + tmp_zipCode + NativeStrings.a(57840) + tmp_city + NativeStrings.a(57841)
        }

        companion object {
            init {
                NativeStrings.a(LineAddress::class.java, 971)
            }
        }
    }

    /**
     * Runs once when LetterOfIntent is initialized, apart from the init blocks in the nested
     * classes.
     */
    companion object {
        init {
            NativeStrings.a(LetterOfIntent::class.java, 240)
        }
    }
}
