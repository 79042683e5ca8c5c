/*
 * Moshi-serializable MssaObject pairing a nullable display name with a mutable activated flag that
 * defaults to false when omitted; equals and hashCode cover only these two properties.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PremiumRatePhoneNumber(
  val displayName: String?,
  var activated: Boolean = false
) : MssaObject() {
  override fun toString(): String =
      NativeStrings.a(15417) + displayName + NativeStrings.a(15418) + activated + NativeStrings.a(15419)

  companion object {
    init {
      NativeStrings.a(PremiumRatePhoneNumber::class.java, 73)
    }
  }
}
