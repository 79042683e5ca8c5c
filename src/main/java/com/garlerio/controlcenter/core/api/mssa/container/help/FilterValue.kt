/*
 * Holds label and value strings, both defaulting to the same NativeStrings.a(40550) result, and an
 * integer count defaulting to 0, as an MssaObject with a generated Moshi adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterValue(
        val label: String = NativeStrings.a(40550),
        val value: String = NativeStrings.a(40550),
        val count: Int = 0,
) : MssaObject() {
    private companion object {
        init {
            // one-time native setup for this class
            NativeStrings.a(FilterValue::class.java, 2259)
        }
    }
}
