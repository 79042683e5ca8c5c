package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import talvinor.StringDecoder

/**
 * id and label share one default value. hint stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class RoamingOption(
    val id: String = StringDecoder.decode(37570),
    val label: String = StringDecoder.decode(37570),
    val hint: RoamingOptionHint? = null
) : MssaObject() {

    companion object {
        init {
            StringDecoder.register(RoamingOption::class.java, 212)
        }
    }
}
