/*
 * Data record with one nullable contractNumber on top of MssaObject; Moshi generates its adapter,
 * and data-class equality covers only contractNumber.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DeeplinkDecryptions(
    val contractNumber: String?
) :MssaObject() {
    companion object {
        init {
            NativeStrings.a(DeeplinkDecryptions::class.java, 978)
        }
    }
}
