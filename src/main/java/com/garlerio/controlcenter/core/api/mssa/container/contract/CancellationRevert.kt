/*
 * A Moshi-serialized data class holding termination order IDs, which default to an empty ArrayList
 * when the JSON omits the list.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CancellationRevert(val terminationOrderIds: List<Long> = ArrayList()) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(CancellationRevert::class.java, 1134)
        }
    }

    /**
     * Prints the ID list between two fixed strings instead of the data-class format.
     */
    override fun toString(): String = NativeStrings.a(47084) + terminationOrderIds + NativeStrings.a(47085)
}
