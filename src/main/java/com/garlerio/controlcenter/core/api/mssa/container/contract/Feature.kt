/*
 * Carries a title and a SIM serial number, both nullable, as an MssaObject; Moshi resolves its
 * adapter as the generated FeatureJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(val title: String?, val simSerialNumber: String?):
  MssaObject() {
  /**
   * A null field prints as the text null.
   */
  override fun toString(): String =
      NativeStrings.a(33195) + title +
          NativeStrings.a(33196) + simSerialNumber +
          NativeStrings.a(33197)

  companion object {
    init {
      NativeStrings.a(Feature::class.java, 736)
    }
  }
}
