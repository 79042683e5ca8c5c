/*
 * Carries an optional title and text in a Moshi-serializable MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Vat2020Hint(
    val title: String?,
    val text: String?
) : MssaObject() {
    /**
     * Joins both fields, nulls included, between strings fetched from NativeStrings by number.
     */
    override fun toString(): String =
        NativeStrings.a(52302) + "$title" + NativeStrings.a(52303) + "$text" + NativeStrings.a(52304)

    private companion object {
        init {
            NativeStrings.a(Vat2020Hint::class.java, 424)
        }
    }
}
