/*
 * Holds a contract item id and a date id, both required Long values, as an MssaObject; Moshi uses
 * the generated FeaturePostObjectJsonAdapter for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturePostObject(val contractItemId: Long, val dateId: Long):
  MssaObject() {
  override fun toString(): String =
      NativeStrings.a(785) + contractItemId +
          NativeStrings.a(786) + dateId +
          NativeStrings.a(787)

  companion object {
    init {
      NativeStrings.a(FeaturePostObject::class.java, 1928)
    }
  }
}
