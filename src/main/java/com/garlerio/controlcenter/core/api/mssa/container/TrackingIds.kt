/*
 * Holds an optional customer tracking ID and an optional map of contract tracking IDs as an
 * MssaObject, with a toString that joins both values between fixed text pieces.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * With generateAdapter set, Moshi code generation supplies this class's adapter, and both
 * properties, being nullable, accept JSON null.
 */
@JsonClass(generateAdapter = true)
data class TrackingIds(val customerTrackingId: String?, val contractTrackingIds: Map<String, String>?) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(29002) + this.customerTrackingId + NativeStrings.a(29003) + this.contractTrackingIds + NativeStrings.a(29004)
    }

    companion object {
        init {
            // Native setup for this class.
            NativeStrings.a(TrackingIds::class.java, 1497)
        }
    }
}
