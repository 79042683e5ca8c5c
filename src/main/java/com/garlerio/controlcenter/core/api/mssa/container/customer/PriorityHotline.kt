/*
 * Describes a hotline entry with an icon, a title, a description and an active flag, all
 * defaulted, so JSON omitting any of them still builds, with icon falling back to UNKNOWN and
 * active to false.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PriorityHotline(
    val icon: Benefit.BenefitIconType = Benefit.BenefitIconType.UNKNOWN,
    val title: String = NativeStrings.a(2103),
    val description: String = NativeStrings.a(2103),
    val active: Boolean = false,
) : MssaObject() {
    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            NativeStrings.a(PriorityHotline::class.java, 1344)
        }
    }
}
