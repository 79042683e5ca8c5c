/*
 * Holds one usage position as a data class whose fourteen properties are all nullable, so any of
 * them may be absent. It extends MssaObject, and the links and actions that its adapter assigns
 * after construction are not among its own constructor properties.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage.evn

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, so two
 * positions whose links or actions differ still compare equal.
 */
@JsonClass(generateAdapter = true)
data class EvnPosition(
    val usageName: String?,
    val currencyCode: String?,

    val startDateTime: Date?,

    val planDescription: String?,

    val net: Double?,
    val gross: Double?,

    val stopDateTime: Date?,

    val serviceName: String?,
    val duration: String?,

    val serviceId: String?,

    val source: String?,
    val target: String?,
    val usage: Double?,
    val productPositionDesc: String?
) : MssaObject() {

    companion object {
        init {
            // Registers this class with NativeStrings before its strings are read.
            NativeStrings.a(EvnPosition::class.java, 873)
        }
    }
}
