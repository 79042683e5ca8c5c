/*
 * Describes a message board by name and product name with an optional Summary, as a MssaObject
 * with nullable fields serialized through a Moshi-generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageBoard(
        val name: String?,
        val productName: String?,
        val summary: Summary?
) : MssaObject() {

    companion object {
        init {
            // Native class registration.
            a(MessageBoard::class.java, 949)
        }
    }
}
