package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

@JsonClass(generateAdapter = true)
data class PremiumRatePhoneNumber(
  val displayName: String?,
  var activated: Boolean = false
) : MssaObject() {
  override fun toString(): String =
      wD.a(15417) + displayName + wD.a(15418) + activated + wD.a(15419)

  companion object {
    init {
      wD.a(PremiumRatePhoneNumber::class.java, 73)
    }
  }
}
