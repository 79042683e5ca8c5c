/*
 * Carries three nullable text values for a DSL contract (a start code, a login name and a status
 * text) as an MssaObject mapped by a generated Moshi adapter; toString joins all three and prints
 * null for any that are missing.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslContractInfo(val startCode: String?, val loginName: String?, val statusText: String?) : MssaObject() {
    override fun toString(): String =
            NativeStrings.a(34687) + startCode + NativeStrings.a(34688) + loginName + NativeStrings.a(34689) + statusText + NativeStrings.a(34690)

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DslContractInfo::class.java, 1977)
        }
    }
}
