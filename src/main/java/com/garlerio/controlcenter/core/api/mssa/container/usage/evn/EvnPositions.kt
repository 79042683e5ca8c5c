/*
 * Holds the list of EvnPosition entries read from the "evnposition" JSON field as an MssaObject;
 * the list defaults to an empty one.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage.evn

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvnPositions(
    @Json(name = "evnposition") val evnPositions: List<EvnPosition> = ArrayList()
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(53111) + evnPositions + NativeStrings.a(53112)
    }
}
