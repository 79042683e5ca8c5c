/*
 * Data class for a cancellation that Moshi reads and writes through CancellationJsonAdapter, the
 * generated adapter matching this class. When JSON lacks encourageRevocation, the flag falls back
 * to false.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Cancellation(
  val description: String?,
  val targetDate: Date?,
  val encourageRevocation: Boolean = false
) : MssaObject() {

  private companion object {
    init {
      // Registers this class for the NativeStrings lookups.
      NativeStrings.a(Cancellation::class.java, 2572)
    }
  }
}
