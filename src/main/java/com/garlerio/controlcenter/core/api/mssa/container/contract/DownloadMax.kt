/*
 * Describes a maximum download rate as a number with a nullable unit, with rate defaulting to 0.0
 * when it is not supplied; equality and toString use only rate and unit.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DownloadMax(
    val rate: Double = 0.0,
    val unit: Unit?
) : MssaObject() {
    override fun toString(): String =
            NativeStrings.a(31559) + rate + NativeStrings.a(31560) + unit + NativeStrings.a(31561)

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DownloadMax::class.java, 762)
        }
    }
}
