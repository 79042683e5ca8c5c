package com.garlerio.controlcenter.core.api.mssa.container.message

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * One page of the customer's messages, as the messages list, the dialog centre's overview and the
 * message pager read it. The list screen appends the next page's messages to the first page's
 * list, so it is mutable; the next page's link is the inherited links' next (null on the last
 * page). Written from its callers: no file of the tree held it.
 */
@JsonClass(generateAdapter = true)
data class Messages(
    val messages: MutableList<Message> = ArrayList(),
) : MssaObject()
