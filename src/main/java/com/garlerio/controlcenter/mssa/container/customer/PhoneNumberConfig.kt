/*
 * Holds phone number settings as an MssaObject data class whose Moshi adapter is generated. title
 * and description default to the same string, the two numbers default to null and
 * additionalNumbers defaults to an empty list.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PhoneNumberConfig(
    val title: String = NativeStrings.a(49662),
    val description: String = NativeStrings.a(49662),
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val additionalNumbers: List<String> = emptyList()
) : MssaObject() {

    companion object {
        private val stable = NativeStrings.a(PhoneNumberConfig::class.java, 1097)
    }
}
