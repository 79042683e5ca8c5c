/*
 * Holds a single home identifier string as an MssaObject, with a Moshi-generated JSON adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeId(
        val homeId: String
) : MssaObject()
