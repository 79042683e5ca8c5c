/*
 * Wraps one mutable clir flag as a Moshi-serializable MssaObject; as a data class, equality and
 * copy look only at clir.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClirConfig(
        var clir:Boolean
):MssaObject()
{
    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(ClirConfig::class.java, 503)
        }
    }

    override fun toString():String
    {
        // The Boolean prints as true or false between two NativeStrings.a results.
        return NativeStrings.a(9199) + clir + NativeStrings.a(9200)
    }
}
