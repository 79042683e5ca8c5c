// Stand-in for Tealium kotlin-core's Expiry (com.tealium:kotlin-core, not served here;
// com.tealium.core.persistence.c_2 in the build): how long a data-layer value is kept.
package com.tealium.core.persistence

class Expiry private constructor(private val label: String) {
    override fun toString(): String = label

    companion object {
        @JvmField
        val FOREVER = Expiry("forever")
    }
}
