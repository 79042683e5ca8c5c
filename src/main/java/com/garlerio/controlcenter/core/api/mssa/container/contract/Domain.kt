/*
 * Wraps one nullable, mutable domain name as an MssaObject for Moshi; equality uses only the name,
 * and toString falls back to fixed text when the name is null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Domain(var name: String?) : MssaObject() {
    override fun toString() = name ?: NativeStrings.a(35825)

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(Domain::class.java, 1904)
        }
    }
}
