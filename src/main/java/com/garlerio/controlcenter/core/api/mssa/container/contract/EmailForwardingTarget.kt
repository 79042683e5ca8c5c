package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * EmailForwardingTargets define where emails should be forwarded to.
 */
@JsonClass(generateAdapter = true)
data class EmailForwardingTarget(
    val type: EmailForwardingTargetType,
    val target: String
) : MssaObject()
