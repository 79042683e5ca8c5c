/*
 * Wraps one nullable pin string on top of MssaObject and is serialized through
 * ServicePinJsonAdapter. Data-class equality compares only pin.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServicePin(val pin: String?) : MssaObject() {

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(ServicePin::class.java, 1445)
        }
    }
}
