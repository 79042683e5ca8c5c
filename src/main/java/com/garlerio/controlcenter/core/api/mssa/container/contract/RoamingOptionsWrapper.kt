/*
 * Holds a roaming-options payload: an optional description, a list of RoamingOption and a mutable
 * selected string, with links and actions from MssaObject. Moshi reads and writes it through
 * RoamingOptionsWrapperJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Data-class equality and hashing cover only the three constructor properties. Because selected is
 * a var, reassigning it changes the hash code.
 */
@JsonClass(generateAdapter = true)
data class RoamingOptionsWrapper(
        val description: String? = null,
        val options: List<RoamingOption> = ArrayList(),
        var selected: String = NativeStrings.a(3247))
    : MssaObject() {

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(RoamingOptionsWrapper::class.java, 247)
        }
    }
}
