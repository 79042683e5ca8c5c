/*
 * Request body with one mutable password that defaults to null; the generated adapter maps it, and
 * toString places it between two fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordStrengthCheckRequest(
  var password: String? = null
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(PasswordStrengthCheckRequest::class.java, 2190)
    }
  }

  override fun toString(): String = NativeStrings.a(24967) + password +
      NativeStrings.a(24968)
}
