/*
 * Carries two optional headline strings; neither has a default, so TariffRecommendationJsonAdapter
 * always calls the primary constructor and then fills in the inherited links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffRecommendation(
    val headline: String?,
    val headline2: String?
) : MssaObject() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.TariffRecommendation::class.java, 1257) } }

    /**
     * Lists only the two headlines.
     */
    override fun toString(): String {
        return NativeStrings.a(79860) + headline + NativeStrings.a(79861) + headline2 + NativeStrings.a(79862)
    }
}
