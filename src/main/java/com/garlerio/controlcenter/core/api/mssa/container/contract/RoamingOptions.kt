/*
 * Holds six nullable roaming settings and reports which of them are present. With generateAdapter,
 * Moshi serializes the class through the generated RoamingOptionsJsonAdapter. equals, hashCode and
 * toString are written out by hand over the six constructor fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoamingOptions(
        var phoneSmsRoaming: Boolean? = null,
    var dataRoaming: Boolean? = null,
    val sbsRoaming: RoamingOptionsWrapper? = null,
    val dataCutOff: DataCutOff? = null,
    val dataCutOffNotification: RoamingOptionsWrapper? = null,
    val roamingCostActiveNotification: RoamingCostAvailableNotifications? = null) : MssaObject() {

  /**
   * Each check is true only when its field is non-null; the adapter turns both a missing name and
   * a JSON null into null, so the two cases read the same.
   */
  fun phoneSmsRoamingIsAvailable()                = phoneSmsRoaming                   != null
  fun dataRoamingIsAvailable()                    = dataRoaming                       != null
  fun roamingSbsIsAvailable()                     = sbsRoaming                        != null
  fun dataCutOffAvailable()                       = dataCutOff                        != null
  fun dataCutOffNotificationAvailable()           = dataCutOffNotification            != null
  fun notificationIsAvailable()                   = roamingCostActiveNotification     != null

  override fun toString(): String {
    return NativeStrings.a(32558) + phoneSmsRoaming + NativeStrings.a(32559) + dataRoaming +
        NativeStrings.a(32560) + sbsRoaming + NativeStrings.a(32561) + dataCutOff + NativeStrings.a(32562) +
        dataCutOffNotification + NativeStrings.a(32563) + roamingCostActiveNotification + NativeStrings.a(32564)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoamingOptions) return false

    if (phoneSmsRoaming != other.phoneSmsRoaming) return false
    if (dataRoaming != other.dataRoaming) return false
    if (sbsRoaming != other.sbsRoaming) return false
    if (dataCutOff != other.dataCutOff) return false
    if (dataCutOffNotification != other.dataCutOffNotification) return false
    if (roamingCostActiveNotification !== other.roamingCostActiveNotification) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the six fields with the usual 31 multiplier, counting null as 0, so an object whose
    // fields are all null hashes to 0; larger results wrap on Int overflow.
    var result = phoneSmsRoaming?.hashCode() ?: 0
    result = 31 * result + (dataRoaming?.hashCode() ?: 0)
    result = 31 * result + (sbsRoaming?.hashCode() ?: 0)
    result = 31 * result + (dataCutOff?.hashCode() ?: 0)
    result = 31 * result + (dataCutOffNotification?.hashCode() ?: 0)
    result = 31 * result + (roamingCostActiveNotification?.hashCode() ?: 0)
    return result
  }

  companion object {
    init {
      // Prepares the strings this class reads through NativeStrings.get.
      NativeStrings.a(RoamingOptions::class.java, 706)
    }
  }

}
