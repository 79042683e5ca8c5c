/*
 * Describes one network quality measurement: customer and contract numbers, a timestamp kept as a
 * string, and a SpeedTestResult, all nullable and without defaults.
 */
package com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkQualityMeasurement(
  val customerNumber: String?,
  val contractNumber: String?,
  val timestamp: String?,
  val data: SpeedTestResult?,
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(NetworkQualityMeasurement::class.java, 414)
    }
  }
}
