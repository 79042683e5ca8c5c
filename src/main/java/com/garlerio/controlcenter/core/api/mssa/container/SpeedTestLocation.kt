/*
 * Holds a speed test position as latitude, longitude and altitude, each defaulting to 0.0, so
 * SpeedTestLocation() gives (0.0, 0.0, 0.0) and SpeedTestLocation(longitude = 2.0) gives (0.0,
 * 2.0, 0.0).
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * Speed test location
 */
@JsonClass(generateAdapter = true)
data class SpeedTestLocation(
        var latitude: Double  = 0.0,
        var longitude: Double = 0.0,
        var altitude: Double = 0.0
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(SpeedTestLocation::class.java, 1629)
        }
    }

    /**
     * Replaces the data class toString, joining the three values between fixed parts.
     */
    override fun toString(): String {
        return NativeStrings.a(62645) + latitude + NativeStrings.a(62646) + longitude + NativeStrings.a(62647) + altitude + NativeStrings.a(62648)
    }
}
