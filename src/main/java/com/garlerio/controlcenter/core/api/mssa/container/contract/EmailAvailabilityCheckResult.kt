/*
 * Carries the single available flag returned by an email availability check as an MssaObject, and
 * defaults it to false so the JSON adapter can build it when the key is missing.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAvailabilityCheckResult(var available: Boolean = false) : MssaObject() {

    /**
     * Builds the text from the flag placed between two NativeStrings.a lookups, with the Boolean
     * shown as true or false.
     */
    override fun toString(): String {
        return NativeStrings.a(43128) + available + NativeStrings.a(43129)
    }

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(EmailAvailabilityCheckResult::class.java, 2475)
        }
    }
}
