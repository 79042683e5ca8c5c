/*
 * Immutable status value, a typed key with optional text, carried as an MssaObject in JSON.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimCardStatus(
    val key: SimCardStatusType,
    val description: String?
) : MssaObject()
