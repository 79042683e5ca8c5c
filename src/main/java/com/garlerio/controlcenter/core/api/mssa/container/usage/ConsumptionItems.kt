package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

import app.ui2.NativeStrings

/**
 * Every field has a default, so any of them may be absent from the JSON. Text falls back to a
 * registered string instead of null, so it is never null.
 */
@JsonClass(generateAdapter = true)
data class ConsumptionItems(
    val text: String = NativeStrings.get(20749),
    val consumption: ValueUnitPair? = null,
    val costs: Price? = null,
    val source: String? = null,
    val startedAt: LocalDateTime? = null,
    val stoppedAt: LocalDateTime? = null
) : MssaObject() {
    companion object {
        init {
            NativeStrings.register(ConsumptionItems::class.java, 687)
        }
    }

    override fun toString(): String = NativeStrings.get(20751) + text +
            NativeStrings.get(20752) + consumption +
            NativeStrings.get(20753) + costs +
            NativeStrings.get(20754) + source +
            NativeStrings.get(20755) + startedAt +
            NativeStrings.get(20756) + stoppedAt + NativeStrings.get(20757)
}
