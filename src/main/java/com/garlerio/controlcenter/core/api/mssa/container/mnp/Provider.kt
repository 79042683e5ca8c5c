/*
 * Holds a provider's nullable id and name, annotated for Moshi adapter generation; toString yields
 * just the name, or "null" when the name is null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Provider(
  val id: String?,
  val name: String?
): MssaObject() {

  override fun toString(): String = name.toString()

  companion object {
    init {
      NativeStrings.a(Provider::class.java, 288)
    }
  }
}
