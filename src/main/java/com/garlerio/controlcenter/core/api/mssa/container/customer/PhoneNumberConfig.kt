/*
 * Describes a customer phone-number block with a title, a description, two optional numbers and a
 * list of extra numbers. Each field has a default, so PhoneNumberConfigJsonAdapter can leave out
 * keys that are absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberConfig(
    val title: String = NativeStrings.a(33320),
    val description: String = NativeStrings.a(33320),
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val additionalNumbers: List<String> = emptyList()
) : MssaObject() {
    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PhoneNumberConfig::class.java, 718)
        }
    }
}
