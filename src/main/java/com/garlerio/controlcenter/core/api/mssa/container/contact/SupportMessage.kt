/*
 * Holds a support message's text, an optional email address and a required concern, and is
 * serialized through a Moshi adapter generated from the JsonClass annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportMessage(

    var text: String?,
    var emailAddress: String?,
    var concern: ConcernRequest.Concern

) : MssaObject() {
    /**
     * Overrides the data class toString by placing each property between fixed strings; text and
     * emailAddress print as null when unset.
     */
    override fun toString(): String {
        return NativeStrings.a(9285) + text + NativeStrings.a(9286) + emailAddress + NativeStrings.a(9287) + concern + NativeStrings.a(9288)
    }

    companion object {
        init {
            // Registers this class with NativeStrings
            NativeStrings.a(SupportMessage::class.java, 1529)
        }
    }
}
