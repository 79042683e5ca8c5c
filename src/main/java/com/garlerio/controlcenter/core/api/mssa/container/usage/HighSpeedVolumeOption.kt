/*
 * Holds one entry of HighSpeedOptions.bookedOptions: a required title and a required volume,
 * neither defaulted.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighSpeedVolumeOption(
    val title: String,
    val volume: ValueUnitPair
) : MssaObject()
