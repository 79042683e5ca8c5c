/*
 * Wraps a single activated flag as an MssaObject, serialized by a Moshi-generated adapter;
 * toString includes the flag's value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimCardSettingsPayload(val activated: Boolean) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(3829) + activated + NativeStrings.a(3830)
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeStrings.a(SimCardSettingsPayload::class.java, 482)
        }
    }
}
