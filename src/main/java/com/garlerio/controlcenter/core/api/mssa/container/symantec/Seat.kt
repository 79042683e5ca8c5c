/*
 * Data class holding id, computerName, installDate, active and softwareId; id, active and
 * softwareId have defaults, and @JsonClass asks Moshi to supply a JSON adapter for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.util.Date

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Seat(var id: Int = 0,
                var computerName: String?,
                var installDate: Date?,
                var active: Boolean = false,
                var softwareId: Int = 0
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(Seat::class.java, 1747)
        }
    }
}
