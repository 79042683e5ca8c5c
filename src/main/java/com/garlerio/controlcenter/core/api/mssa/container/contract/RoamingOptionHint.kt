/*
 * Holds the title and text of a roaming option's hint; its adapter falls back to the declared
 * defaults for whichever property the JSON omits.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class RoamingOptionHint(
        val title: String = NativeStrings.a(19657),
        val text: String = NativeStrings.a(19657)
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(RoamingOptionHint::class.java, 2401)
        }
    }
}
