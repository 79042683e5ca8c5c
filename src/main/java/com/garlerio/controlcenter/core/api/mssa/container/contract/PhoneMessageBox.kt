/*
 * Carries an active flag and an optional pin as an MssaObject; active defaults to false, while pin
 * has no default and must be passed, though it may be null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PhoneMessageBox(var active: Boolean = false, var pin: String?) : MssaObject() {
  override fun toString(): String =
      NativeStrings.a(34589) + active + NativeStrings.a(34590) + pin + NativeStrings.a(34591)

  companion object {
    init {
      NativeStrings.a(PhoneMessageBox::class.java, 1956)
    }
  }
}
