/*
 * Pairs an optional current speed with a required new speed, both as value-unit pairs, and has
 * Moshi generate its JSON adapter.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedPresent(val currentSpeed: ValueUnitPair? = null,
                        val newSpeed: ValueUnitPair) : MssaObject()
