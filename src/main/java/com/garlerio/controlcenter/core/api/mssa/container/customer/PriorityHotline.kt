package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

/**
 * Every property has a default, so any field missing from JSON falls back. Title and description
 * share the same default.
 */
@JsonClass(generateAdapter = true)
data class PriorityHotline(
    val icon: Benefit.BenefitIconType = Benefit.BenefitIconType.UNKNOWN,
    val title: String = wD.a(2103),
    val description: String = wD.a(2103),
    val active: Boolean = false,
) : MssaObject() {
    private companion object {
        // Registers the class with wD when it is loaded.
        init {
            wD.a(PriorityHotline::class.java, 1344)
        }
    }
}
