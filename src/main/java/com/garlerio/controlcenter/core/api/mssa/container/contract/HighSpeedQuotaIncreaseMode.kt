/*
 * Describes a high-speed quota increase mode with an active type, a monthly reset day and a
 * support hotline; of these three, only active can change after construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class HighSpeedQuotaIncreaseMode (

  var active: IncreaseModeType?,
  val monthlyUsageCycleResetDay: Int?,
  val supportHotline: String?

  ) : MssaObject() {

  override fun toString() =
    NativeStrings.a(5453) + active + NativeStrings.a(5454) + monthlyUsageCycleResetDay + NativeStrings.a(5455) + supportHotline + NativeStrings.a(5456)

  /**
   * Mutates this instance and returns it for chaining, so every holder sees the change, and equals
   * and hashCode change with it.
   */
  fun withActive(active: IncreaseModeType?): HighSpeedQuotaIncreaseMode {
    this.active = active
    return this
  }

  companion object {
    init {
      // Registers the class with the string decoder
      NativeStrings.a(HighSpeedQuotaIncreaseMode::class.java, 287)
    }
  }

}
