/*
 * Declares the eSIM activation response model with five optional properties that all default to
 * null, so any of them may be missing from the JSON; @JsonClass asks Moshi to generate its
 * adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * The EsimActivationInformation response will contain information about the activation code of an eSIM
 */
@JsonClass(generateAdapter = true)
data class EsimActivationInformation(
    val activationCode: String? = null,

    val smdpUrl: String? = null,

    val matchingId: String? = null,

    val serialNumber: String? = null,

    val eSimInfo: EsimInfo? = null
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(EsimActivationInformation::class.java, 1092)
        }
    }
}
