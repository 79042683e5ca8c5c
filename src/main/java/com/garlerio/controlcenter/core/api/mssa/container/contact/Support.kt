/*
 * Wraps an optional Configs value in an MssaObject, serialized through a Moshi-generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Support(
    val configs: Configs?
) : MssaObject()
