/*
 * Holds a roaming option's id, label and optional hint for Moshi, which converts it with a
 * generated adapter; a missing hint stays null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class RoamingOption(
    val id: String = NativeStrings.a(37570),
    val label: String = NativeStrings.a(37570),
    val hint: RoamingOptionHint? = null
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(RoamingOption::class.java, 212)
        }
    }
}
