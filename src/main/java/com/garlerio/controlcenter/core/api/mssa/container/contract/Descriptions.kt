/*
 * Carries five nullable roaming and notification texts that Moshi maps to and from JSON, along
 * with links and actions inherited from MssaObject. Equality and copy compare only these five
 * fields. toString joins them between fixed NativeStrings pieces and prints a null field as the
 * text null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Descriptions(
    val phoneSmsRoamingHint: String?,
    val dataRoamingDescription: String?,
    val phoneSmsRoaming: String?,
    val dataRoamingHint: String?,
    val notification: String?
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Descriptions::class.java, 1567)
        }
    }

    override fun toString(): String =
        NativeStrings.a(16442) +
            phoneSmsRoamingHint +
            NativeStrings.a(16443) +
            dataRoamingDescription +
            NativeStrings.a(16444) +
            phoneSmsRoaming +
            NativeStrings.a(16445) +
            dataRoamingHint +
            NativeStrings.a(16446) +
            notification +
            NativeStrings.a(16447)
}
