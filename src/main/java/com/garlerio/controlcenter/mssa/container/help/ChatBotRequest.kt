package com.garlerio.controlcenter.mssa.container.help

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.i_2

/**
 * Both fields are required, so a request always carries a user reference and a question.
 */
@i_2(generateAdapter = true)
data class ChatBotRequest(
    val userRef: String,
    val question: String,
) : MssaObject()
