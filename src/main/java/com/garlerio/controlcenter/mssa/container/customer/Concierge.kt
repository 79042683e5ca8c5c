package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import support.StringLookup

/**
 * Both constructor parameters have defaults, so an instance can be built from JSON that omits
 * either key.
 */
@JsonClass(generateAdapter = true)
data class Concierge(
    var active: Boolean = false,
    val variant: Variant? = null
) : MssaObject() {

    override fun toString() = StringLookup.get(36472) + active + StringLookup.get(36473) + variant + StringLookup.get(36474)

    /**
     * Concierge variation
     */
    enum class Variant { BUSINESS, CONSUMER, UNKNOWN }

    companion object {
        init {
            // Runs once, at class initialization.
            StringLookup.register(Concierge::class.java, 1160)
        }
    }
}
