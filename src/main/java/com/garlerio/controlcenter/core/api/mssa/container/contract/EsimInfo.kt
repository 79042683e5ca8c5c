package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * The EsimInfo object contains the texts and links for an eSIM installation
 * as well as whether the installation is done with the app's own sim provider
 */
@JsonClass(generateAdapter = true)
data class EsimInfo(
    val title: String? = null,

    val text: String? = null,

    val link: String? = null,

    val installationFailedLink: String? = null,

    val isGarleRioProvider: Boolean = true
) : MssaObject() {

    /**
     * The string fields default to null, but isGarleRioProvider defaults to true when the JSON
     * omits it.
     */
    companion object {
        init {
            NativeStrings.a(EsimInfo::class.java, 1613)
        }
    }
}
