/*
 * Holds one optional password as an MssaObject for JSON use; the null default lets a reader build
 * it even when the password key is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PasswordWrapper(var password: String? = null) : MssaObject() {
  override fun toString(): String = NativeStrings.a(5723) + password + NativeStrings.a(5724)

  companion object {
    init {
      NativeStrings.a(PasswordWrapper::class.java, 2327)
    }
  }
}
