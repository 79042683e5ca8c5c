/*
 * Data class holding one optional DslStatus, defaulting to null, with a Moshi-generated adapter.
 * Equality and hashing look only at status.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DslStatusWrapper(
  val status: DslStatus? = null
) : MssaObject() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DslStatusWrapper) return false

    if (status != other.status) return false

    return true
  }

  override fun hashCode(): Int {
    var result: Int = 0
    // A null status hashes as 31 * 0 + 0, which is 0.
    result = 31 * result + (status?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = NativeStrings.a(14489) + status + NativeStrings.a(14490)

  private companion object {
    init {
      NativeStrings.a(DslStatusWrapper::class.java, 1755)
    }
  }
}
