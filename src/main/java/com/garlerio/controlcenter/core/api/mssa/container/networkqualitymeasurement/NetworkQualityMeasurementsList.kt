/*
 * Wraps a list of NetworkQualityMeasurement as an MssaObject, defaulting to an empty ArrayList
 * when constructed without a list, with its Moshi adapter generated through JsonClass.
 */
package com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkQualityMeasurementsList(
  val measurements: List<NetworkQualityMeasurement> = arrayListOf()
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(NetworkQualityMeasurementsList::class.java, 220)
    }
  }
}
