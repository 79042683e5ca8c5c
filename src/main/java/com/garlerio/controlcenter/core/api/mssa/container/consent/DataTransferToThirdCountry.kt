package com.garlerio.controlcenter.core.api.mssa.container.consent

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Configuration of the data transfer to third countries data protection information.
 */
@JsonClass(generateAdapter = true)
data class DataTransferToThirdCountry(
    val title: String? = null,
    val text: String? = null,
) : MssaObject() {
    /**
     * Text fragments looked up at run time surround title and text. A null value in either field
     * prints as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(3167) + title + NativeStrings.a(3168) + text + NativeStrings.a(3169)
    }

    companion object {
        init {
            // registers this class for the string lookups above
            NativeStrings.a(DataTransferToThirdCountry::class.java, 1272)
        }
    }
}
