/*
 * Request body for starting a conversation: an MssaObject carrying one optional resumeId, which
 * defaults to null, serialized through a generated Moshi adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * Parameters to start a conversation.
 */
@JsonClass(generateAdapter = true)
data class StartConversationRequestBody(
  val resumeId: String? = null,
) : MssaObject() {

  private companion object {
    init {
      NativeStrings.a(StartConversationRequestBody::class.java, 1564)
    }
  }
}
