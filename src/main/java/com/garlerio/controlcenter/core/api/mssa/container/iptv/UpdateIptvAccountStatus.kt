/*
 * Carries one required, non-null status string as an MssaObject; the annotation asks Moshi to
 * generate its JSON adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class UpdateIptvAccountStatus(val status: String) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(UpdateIptvAccountStatus::class.java, 2267)
        }
    }
}
