/*
 * Groups an optional total high-speed volume with a mutable list of booked HighSpeedVolumeOption
 * entries, which default to null and empty.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighSpeedOptions(
    val totalVolume: ValueUnitPair? = null,
    val bookedOptions: MutableList<HighSpeedVolumeOption> = mutableListOf(),
) : MssaObject()
