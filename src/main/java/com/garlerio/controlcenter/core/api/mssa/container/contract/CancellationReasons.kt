/*
 * A Moshi-serialized data class holding a list of cancellation reasons, which defaults to an empty
 * ArrayList when the JSON omits it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CancellationReasons(val reasons: List<CancellationReason> = ArrayList()) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(CancellationReasons::class.java, 551)
        }
    }

    /**
     * Prints the list between two fixed strings instead of the data-class format.
     */
    override fun toString(): String = NativeStrings.a(60300) + reasons + NativeStrings.a(60301)
}
