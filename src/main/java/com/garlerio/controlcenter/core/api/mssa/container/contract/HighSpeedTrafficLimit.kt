/*
 * Gives a traffic limit as a numeric size and an optional Unit; both parameters have defaults, so
 * HighSpeedTrafficLimit() with no arguments holds size 0.0 and a null unit.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class HighSpeedTrafficLimit (
  val size: Double = 0.0,
  val unit: Unit? = null
) : MssaObject() {

  override fun toString() = NativeStrings.a(75593) + size + NativeStrings.a(75594) + unit + NativeStrings.a(75595)

  companion object {
    init {
      // Registers the class with the string decoder
      NativeStrings.a(HighSpeedTrafficLimit::class.java, 1434)
    }
  }

}
