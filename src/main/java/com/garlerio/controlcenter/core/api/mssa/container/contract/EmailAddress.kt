/*
 * Wraps one email address string as an MssaObject that Moshi reads and writes through the adapter
 * requested by JsonClass, and data-class equality and hashing compare only address.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAddress(
    val address: String
) : MssaObject() {
    override fun toString(): String {
        // Builds the text from the address placed between two NativeStrings.a lookups, and
        // includes nothing inherited from MssaObject.
        return NativeStrings.a(64892) + address + NativeStrings.a(64893)
    }

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(EmailAddress::class.java, 2486)
        }
    }
}
