package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import talvinor.StringDecoder

/**
 * title and text share one default. The adapter uses it for whichever one the JSON omits.
 */
@JsonClass(generateAdapter = true)
data class RoamingOptionHint(
        val title: String = StringDecoder.decode(19657),
        val text: String = StringDecoder.decode(19657)
) : MssaObject() {
    companion object {
        init {
            StringDecoder.register(RoamingOptionHint::class.java, 2401)
        }
    }
}
