package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

@JsonClass(generateAdapter = true)
data class TimeSlot(
    val from: Int?,
    val to: Int?
) : MssaObject() {
    override fun toString(): String {
        return wD.a(2910) + from + wD.a(2911) + to +
                wD.a(2912)
    }

    companion object {
        init {
            // Registers the class with wD on initialization
            wD.a(TimeSlot::class.java, 2529)
        }
    }
}
