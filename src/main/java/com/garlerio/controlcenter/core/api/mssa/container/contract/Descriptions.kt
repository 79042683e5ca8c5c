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

    /**
     * The registration runs when the class is initialized, before toString first fetches its
     * strings.
     */
    companion object {
        init {
            NativeStrings.register(Descriptions::class.java, 1567)
        }
    }

    /**
     * Null fields show up as "null" in the output.
     */
    override fun toString(): String =
        NativeStrings.get(16442) +
            phoneSmsRoamingHint +
            NativeStrings.get(16443) +
            dataRoamingDescription +
            NativeStrings.get(16444) +
            phoneSmsRoaming +
            NativeStrings.get(16445) +
            dataRoamingHint +
            NativeStrings.get(16446) +
            notification +
            NativeStrings.get(16447)
}
