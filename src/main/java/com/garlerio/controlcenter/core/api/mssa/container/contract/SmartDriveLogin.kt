/*
 * Models one login entry with a type and a string value; both are required because neither has a
 * default, and toString replaces the data-class default.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartDriveLogin(
  val type: SmartDriveLoginType,
  val value: String
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(SmartDriveLogin::class.java, 2316)
    }
  }
  override fun toString(): String =
      NativeStrings.a(47665) + type +
          NativeStrings.a(47666) + value +
          NativeStrings.a(47667)
}
