/*
 * Moshi-serialized pair of an active flag and an optional Variant. Both have defaults, so
 * ConciergeJsonAdapter can leave out either one when the JSON lacks it. The companion init runs
 * once at class initialization.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Concierge(
    var active: Boolean = false,
    val variant: Variant? = null
) : MssaObject() {

    override fun toString() = NativeStrings.a(36472) + active + NativeStrings.a(36473) + variant + NativeStrings.a(36474)

    /**
     * Concierge variation
     */
    enum class Variant { BUSINESS, CONSUMER, UNKNOWN }

    companion object {
        init {
            NativeStrings.a(Concierge::class.java, 1160)
        }
    }
}
