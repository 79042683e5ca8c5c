/*
 * Holds one chat history entry as an MssaObject: its type, the message text and an id that may be
 * null. Moshi generates its adapter, and toString embeds all three fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotHistoryMessage(
    val type: ChatBotHistoryMessageType,
    val message: String,
    val id: String?,
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(52894) + type + NativeStrings.a(52895) + message + NativeStrings.a(52896) + id + NativeStrings.a(52897)
    }
}
