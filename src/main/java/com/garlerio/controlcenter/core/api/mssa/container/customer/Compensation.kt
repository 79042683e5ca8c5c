/*
 * Holds a single required text with no default, so Moshi's generated adapter fails when the key is
 * missing or null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Compensation(
    val text: String,
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(Compensation::class.java, 765)
        }
    }
}
