/*
 * Holds a titled amount record whose contractId, gross and currency fall back to defaults; it is
 * read and written by its Moshi adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * Moshi finds the generated PartsGroupedJsonAdapter through this annotation; net has no default,
 * so an absent net reaches the constructor as null.
 */
@JsonClass(generateAdapter = true)
data class PartsGrouped (
        val title: String,
        val contractId: String? = null,
        val gross: Double = 0.0,
        val net: Double?,
        val currency: String = NativeStrings.a(31821),

): MssaObject() {
    private companion object {
        init {
            // Registers this class's encoded string table
            NativeStrings.a(PartsGrouped::class.java, 529)
        }
    }
}
