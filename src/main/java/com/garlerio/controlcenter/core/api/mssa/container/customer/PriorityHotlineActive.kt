/*
 * Carries a single active flag as an MssaObject for Moshi, defaulting to false, so JSON without
 * that key yields an inactive instance.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PriorityHotlineActive(
    val active: Boolean = false,
) : MssaObject() {
    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            NativeStrings.a(PriorityHotlineActive::class.java, 1119)
        }
    }
}
