package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * The body of a SIM card's PIN change (SimMigrationSetPinFragment sends it with the change action's
 * PUT); SimPinJsonAdapter reads and writes it: the pin, which has a default, then links and actions.
 */
@JsonClass(generateAdapter = true)
data class SimPin(val pin: String? = null) : MssaObject()
