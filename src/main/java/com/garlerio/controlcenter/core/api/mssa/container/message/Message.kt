/*
 * Describes one message as a MssaObject with nullable fields. Only read is a var, so it can change
 * after parsing, and date needs a Date adapter registered with Moshi.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Message(
        val id: String?,
        val date: Date?,
        val subject: String?,
        var read: Boolean?,
        val priority: String?,
        val hasAttachments: Boolean?,
        val contractId: String?
) : MssaObject() {

    companion object {
        init {
            // Native class registration.
            a(Message::class.java, 1960)
        }
    }
}
