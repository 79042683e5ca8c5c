/*
 * Data class for a phone number value with a forwarding flag, built on MssaObject. Its equals and
 * hashCode use only value and forwardingActivated, so inherited properties do not affect equality.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DslPhoneNumber(
  var `value`: String?,

  var forwardingActivated: Boolean = false
) : MssaObject() {
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DslPhoneNumber) return false

      if (value != other.value) return false
      if (forwardingActivated != other.forwardingActivated) return false

      return true
    }

  override fun hashCode(): Int {
      // A null value hashes as 0. For example, a null value with true gives 31 * 0 +
      // true.hashCode().
      var result = value?.hashCode() ?: 0
      result = 31 * result + forwardingActivated.hashCode()
      return result
    }

  override fun toString(): String = NativeStrings.a(52926) + `value` + NativeStrings.a(52927) +
      forwardingActivated + NativeStrings.a(52928)

  private companion object {
    init {
      NativeStrings.a(DslPhoneNumber::class.java, 940)
    }
  }
}
