/*
 * Declares a data class with two non-null String properties, both defaulting to the same
 * string-table entry; @JsonClass requests a generated Moshi adapter for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Advertisement(
        val title : String = NativeStrings.a(46798),
        val description : String = NativeStrings.a(46798)
):MssaObject() {
    private companion object {
        init {
            // Registers this class with the string table
            NativeStrings.a(Advertisement::class.java, 1159)
        }
    }
}
