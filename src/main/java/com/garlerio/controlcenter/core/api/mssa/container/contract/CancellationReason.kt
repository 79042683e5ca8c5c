/*
 * Data class for one cancellation reason: an id and text that default to null, and a flag marked
 * NotExported that defaults to false.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationReason(
    val id: String? = null,
    val text: String? = null,
    @NotExported
    val freeTextEnabled: Boolean = false
) : MssaObject() {

  /**
   * These properties are declared in the body, so freeText and position are left out of the data
   * class's equals, hashCode, toString and copy.
   */
  var freeText: String? = null

  /**
   * position is kept out of JSON both ways, so it stays 0 after parsing until code sets it.
   */
  @Json(ignore = true)
  var position = 0

  private companion object {
    init {
      // Registers this class for the NativeStrings lookups.
      NativeStrings.a(CancellationReason::class.java, 1047)
    }
  }
}
