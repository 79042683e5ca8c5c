/*
 * Describes one consumption entry as a Moshi-serializable MssaObject: a text, an optional
 * consumption amount, costs, a source, and start and stop times. Every property has a default, so
 * the JSON may omit any of them. text falls back to a NativeStrings lookup, and the other
 * properties fall back to null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ConsumptionItems(
    val text: String = NativeStrings.a(20749),
    val consumption: ValueUnitPair? = null,
    val costs: Price? = null,
    val source: String? = null,
    val startedAt: LocalDateTime? = null,
    val stoppedAt: LocalDateTime? = null
) : MssaObject() {
    companion object {
        init {
            // Runs once, when the class is first loaded, passing the class and a fixed number to
            // NativeStrings.a.
            NativeStrings.a(ConsumptionItems::class.java, 687)
        }
    }

    /**
     * Places NativeStrings.a segments around each value, and null timestamps or amounts print as
     * "null".
     */
    override fun toString(): String = NativeStrings.a(20751) + text +
            NativeStrings.a(20752) + consumption +
            NativeStrings.a(20753) + costs +
            NativeStrings.a(20754) + source +
            NativeStrings.a(20755) + startedAt +
            NativeStrings.a(20756) + stoppedAt + NativeStrings.a(20757)
}
