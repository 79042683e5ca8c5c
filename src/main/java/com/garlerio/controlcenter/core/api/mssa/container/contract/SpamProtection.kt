/*
 * Holds two spam settings, each defaulting to false, so a JSON object missing either field still
 * builds; Moshi pairs it with its generated adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpamProtection(
  val spamFilterActive: Boolean = false,
  val sendDailySpamReport: Boolean = false
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(SpamProtection::class.java, 27)
    }
  }
  override fun toString(): String =
      NativeStrings.a(68761) + spamFilterActive +
      NativeStrings.a(68762) + sendDailySpamReport +
      NativeStrings.a(68763)
}
