/*
 * Wraps a list of Process entries, empty by default, in an MssaObject; toString shows the list
 * between two strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Processes(
  val processes: List<Process> = ArrayList()
) : MssaObject() {

  override fun toString(): String = "${NativeStrings.a(853)}$processes${NativeStrings.a(854)}"

  companion object {
    init {
      NativeStrings.a(Processes::class.java, 720)
    }
  }
}
