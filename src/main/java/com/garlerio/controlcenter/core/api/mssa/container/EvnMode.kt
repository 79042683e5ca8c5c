/*
 * Holds four boolean flags, each defaulting to false, as an MssaObject subtype; the JsonClass
 * annotation marks it for a generated Moshi adapter, which relies on those defaults for flags
 * missing from JSON.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvnMode(
    var active: Boolean = false,
    var deleted: Boolean = false,
    var disguised: Boolean = false,
    var pricedVoiceAndMessagingCdrsOnly: Boolean = false
) : MssaObject() {
    /**
     * Builds a separate instance holding only the other object's four flag values.
     */
    constructor(evnMode: EvnMode) : this(
        evnMode.active,
        evnMode.deleted,
        evnMode.disguised,
        evnMode.pricedVoiceAndMessagingCdrsOnly
    )

    override fun toString(): String {
        return NativeStrings.a(29813) + active + NativeStrings.a(29814) + deleted + NativeStrings.a(29815) + disguised + NativeStrings.a(
            29816
        ) + pricedVoiceAndMessagingCdrsOnly + NativeStrings.a(29817)
    }

    companion object {
        init {
            NativeStrings.a(EvnMode::class.java, 1639)
        }
    }
}
