/*
 * Data holder for one nullable reference id, serialized through the generated adapter; toString
 * places the id between two fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mandate(
  val referenceId: String?
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(Mandate::class.java, 937)
    }
  }

  override fun toString(): String = NativeStrings.a(60031) + referenceId +
      NativeStrings.a(60032)
}
