package com.garlerio.controlcenter.core.api.mssa.container.message

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * The summary of the customer's message boards (and of each board): how many messages are unread.
 * The "more" menu shows the count as a badge.
 */
@JsonClass(generateAdapter = true)
data class Summary(
        val unreadMessagesCount: Int = 0
) : MssaObject()
