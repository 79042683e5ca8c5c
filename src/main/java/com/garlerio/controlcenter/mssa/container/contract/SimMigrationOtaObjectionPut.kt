/*
 * Holds an optional delivery address and slot, both defaulting to null, as a mutable MssaObject
 * whose JSON adapter Moshi generates.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimMigrationOtaObjectionPut(
        var alternativeDeliveryAddress: SimMigrationDeliveryAddress? = null,
        var slot: String? = null
) : MssaObject()
