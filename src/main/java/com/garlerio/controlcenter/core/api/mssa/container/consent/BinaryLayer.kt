/*
 * Holds a nullable headline and teaser as an MssaObject, with a Moshi adapter generated for it
 * through @JsonClass.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class BinaryLayer(
    val headline: String?,
    val teaser: String?,
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(BinaryLayer::class.java, 1774)
        }
    }
}
