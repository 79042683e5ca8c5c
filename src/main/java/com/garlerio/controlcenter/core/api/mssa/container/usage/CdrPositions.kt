/*
 * Wraps the list of CdrPosition entries read from the JSON key cdrposition, and defaults to an
 * empty ArrayList when no list is given.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class CdrPositions(
    @Json(name = "cdrposition") val cdrPositions: List<CdrPosition> = ArrayList()
) : MssaObject() {

    companion object {
        init {
            // Runs once, on first initialization of the class.
            NativeStrings.a(CdrPositions::class.java, 157)
        }
    }
}
