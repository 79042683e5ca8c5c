/*
 * Holds an optional from and to Int as an MssaObject; both are nullable with no defaults, so each
 * must be passed explicitly.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class TimeSlot(
    val from: Int?,
    val to: Int?
) : MssaObject() {
    /**
     * Either bound prints as null when it is absent.
     */
    override fun toString(): String {
        return NativeStrings.a(2910) + from + NativeStrings.a(2911) + to +
                NativeStrings.a(2912)
    }

    companion object {
        init {
            // Registers the class with wD on initialization
            NativeStrings.a(TimeSlot::class.java, 2529)
        }
    }
}
