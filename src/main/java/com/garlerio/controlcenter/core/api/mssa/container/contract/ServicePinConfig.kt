/*
 * Carries a PIN length (default 0) and a list of hint strings (default empty) on top of
 * MssaObject. ServicePinConfigJsonAdapter reads and writes it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServicePinConfig(val pinLength: Int = 0,
                       val hints: List<String> = ArrayList())
    : MssaObject() {

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(ServicePinConfig::class.java, 2334)
        }
    }
}
