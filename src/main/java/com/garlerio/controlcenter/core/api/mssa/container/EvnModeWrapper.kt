/*
 * Wraps an evnmode value and an evnSupported flag that Moshi reads from the JSON keys evnmode and
 * evnSupported, with the flag defaulting to true when its key is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class EvnModeWrapper(
    @Json(name = "evnmode")
    val evnMode: EvnMode,

    @Json(name = "evnSupported")
    val evnSupported: Boolean = true) : MssaObject() {

    override fun toString() = NativeStrings.a(77610) + evnMode + NativeStrings.a(77611) + evnSupported + NativeStrings.a(77612)

    companion object {
        init {
            NativeStrings.a(EvnModeWrapper::class.java, 1321)
        }
    }
}
