/*
 * Carries one nullable roaming flag as a Moshi-serialisable MssaObject, and its toString puts the
 * flag's value between two NativeStrings lookups.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class GeneralRoamingWrapper (

  var generalRoaming: Boolean? = null

  ) : MssaObject() {

  override fun toString() = NativeStrings.a(19930) + generalRoaming + NativeStrings.a(19931)

  companion object {
    init {
      // Registers the class with the string decoder
      NativeStrings.a(GeneralRoamingWrapper::class.java, 1205)
    }
  }
}
