/*
 * Holds one nullable server string as a JSON-mapped value; equality and hash code consider only
 * server, so links and actions set on it never affect comparison.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ProtocolType(val server: String?) : MssaObject() {

  override fun equals(
    other: Any?,
  ) = when (other) {
    is ProtocolType -> when {
      (this === other) -> true
      (server != other.server) -> false
      else -> true
    }
    else -> false
  }

  /**
   * A null server hashes to 0.
   */
  override fun hashCode() = server?.hashCode() ?: 0

  override fun toString() = NativeStrings.a(70755) +
    server + NativeStrings.a(70756)

  companion object {
    init {
      NativeStrings.a(ProtocolType::class.java, 2419)
    }
  }
}
