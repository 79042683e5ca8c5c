/*
 * Stores a rate and an optional Unit as an MssaObject; when the JSON has no rate key, the adapter
 * uses the 0.0 default.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class UploadMax(

  val rate: Double = 0.0,
  val unit: Unit?

): MssaObject() {

  companion object {
    init {
      NativeStrings.a(UploadMax::class.java, 2348)
    }
  }
}
