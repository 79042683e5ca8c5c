/*
 * Wraps a single nullable number string as an MssaObject; without a default, callers must always
 * supply number, even if only as null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PhoneNumber(val number: String?) : MssaObject() {
  override fun toString(): String = NativeStrings.a(35673) + number + NativeStrings.a(35674)

  companion object {
    init {
      NativeStrings.a(PhoneNumber::class.java, 1949)
    }
  }
}
