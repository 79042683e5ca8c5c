/*
 * Moshi-serializable data class holding one dateId and setting the inherited type to CONTRACT;
 * equals and hashCode compare only dateId, not the inherited type.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PostContract(
  var dateId: Long
) : Post(Terminations.Type.CONTRACT) {
  override fun toString(): String = NativeStrings.a(39365) + dateId + NativeStrings.a(39366)

  companion object {
    init {
      NativeStrings.a(PostContract::class.java, 536)
    }
  }
}
