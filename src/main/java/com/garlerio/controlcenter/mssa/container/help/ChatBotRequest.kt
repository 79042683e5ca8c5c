/*
 * Moshi-serializable MssaObject carrying a user reference and the question sent to the chat bot.
 */
package com.garlerio.controlcenter.mssa.container.help

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotRequest(
    val userRef: String,
    val question: String,
) : MssaObject()
