/*
 * Holds a summary plus two board lists that default to empty. With generateAdapter, Moshi finds
 * MessageBoardsJsonAdapter by that name instead of using reflection on the fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageBoards(
        val summary: Summary?,
        val messageBoards: List<MessageBoard> = ArrayList(),
        val sortedMessageBoards: List<MessageBoard> = ArrayList()) : MssaObject() {

  /**
   * Only the three constructor properties appear in this string.
   */
  override fun toString(): String = NativeStrings.a(64947) + summary + NativeStrings.a(64948) + messageBoards +
      NativeStrings.a(64949) + sortedMessageBoards + NativeStrings.a(64950)

  companion object {
    init {
      // Registers the class with the protected string table before first use.
      NativeStrings.a(MessageBoards::class.java, 1098)
    }
  }
}
