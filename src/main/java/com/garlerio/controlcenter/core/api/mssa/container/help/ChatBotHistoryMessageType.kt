/*
 * Kinds a chat history message can have; UNKNOWN has its own JSON name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.squareup.moshi.Json

enum class ChatBotHistoryMessageType {
    QUESTION,
    ANSWER,
    @Json(name = "unknown")
    UNKNOWN
}
