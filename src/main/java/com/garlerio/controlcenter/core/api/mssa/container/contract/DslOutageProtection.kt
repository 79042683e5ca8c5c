/*
 * Data class with one optional contract string that is null when absent; @JsonClass makes Moshi's
 * code generator produce its JSON adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslOutageProtection(
    val contract: String? = null
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(DslOutageProtection::class.java, 2045)
        }
    }
}
