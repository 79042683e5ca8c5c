/*
 * Holds a list of Provider objects as an MssaObject, empty by default, with equality and hashing
 * based on that list alone.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Providers(
  val providers: List<Provider> = ArrayList()
) : MssaObject() {
  /**
   * Inherited MssaObject state is not compared, so instances that differ only there count as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Providers) return false
    return (providers == other.providers)
  }

  override fun hashCode(): Int = providers.hashCode()
  override fun toString(): String {
    return NativeStrings.a(27826) + providers + NativeStrings.a(27827)
  }

  companion object {
    init {
      NativeStrings.a(Providers::class.java, 1050)
    }
  }
}
