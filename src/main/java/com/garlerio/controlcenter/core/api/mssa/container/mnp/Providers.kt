/*
 * Holds a list of Provider values, empty by default, as an MssaObject whose Moshi adapter is
 * generated because of the JsonClass annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Providers(val providers: List<Provider> = arrayListOf()) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(Providers::class.java, 252)
    }
  }
}
