/*
 * Pairs a numeric amount with a Unit. UnlimitedRefill uses it for its total, used and refill
 * package volumes, and Moshi generates its adapter from the JsonClass annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueUnitPair(
    val value: Double,
    
    val unit: Unit,
) : MssaObject() {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(ValueUnitPair::class.java, 840)
        }
    }
}
