/*
 * Holds a rate, 0.0 unless given, and an optional unit; SpeedJsonAdapter builds it from JSON and
 * fills in the inherited links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Speed(
    val rate: Double = 0.0,
    val unit: String?
) : MssaObject() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.Speed::class.java, 1610) } }

    /**
     * Built from rate and unit alone; links and actions are left out.
     */
    override fun toString(): String {
        return NativeStrings.a(68817) + rate + NativeStrings.a(68818) + unit + NativeStrings.a(68819)
    }
}
