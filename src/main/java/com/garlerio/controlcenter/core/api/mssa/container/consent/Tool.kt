package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * All three fields are nullable and have no defaults, so any subset of keys deserializes.
 */
@JsonClass(generateAdapter = true)
public data class Tool(
    /**
     * The name of this tool.
     */
    val name: String?,

    /**
     * Some information about this tool.
     */
    val description: String?,

    /**
     * The Tealium key of this tool.
     */
    val tealiumKey: String?

) : MssaObject()
