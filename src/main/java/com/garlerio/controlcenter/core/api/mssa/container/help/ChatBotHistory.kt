/*
 * Holds a list of ChatBotHistoryMessage entries as an MssaObject; Moshi generates its adapter, and
 * toString embeds the list between two fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotHistory(
    val messages: List<ChatBotHistoryMessage>,
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.a(14374) + messages + NativeStrings.a(14375)
    }
}
