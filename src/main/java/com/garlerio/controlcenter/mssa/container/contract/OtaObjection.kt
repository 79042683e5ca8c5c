/*
 * Holds an optional SimShipment, with null as the default when it is not supplied.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtaObjection(
    val simShipment: SimShipment? = null
) : MssaObject()
