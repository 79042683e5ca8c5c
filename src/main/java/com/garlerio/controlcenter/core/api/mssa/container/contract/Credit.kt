/*
 * Holds one credit with amounts that default to 0.0 when absent; contractName is filled outside
 * JSON, and contractNumber stays writable so Credits can stamp it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@JsonClass(generateAdapter = true)
data class Credit(
    var contractNumber: String?,
    val currency: String?,
    val validFrom: LocalDate,
    val remainingCreditNetAmount: Double = 0.0,
    val remainingCreditGrossAmount: Double = 0.0,
    val initialCreditNetAmount: Double = 0.0,
    val initialCreditGrossAmount: Double = 0.0)
    : MssaObject() {

  // Not part of the JSON; set separately.
  @Json(ignore = true)
  var contractName: String? = null

  /**
   * Uses midnight of validFrom in the device's default time zone, so the same date gives different
   * instants in different zones.
   */
  @Json(ignore = true)
  val validFromAsDate: Date
    get() = Date.from(validFrom.atStartOfDay(ZoneId.systemDefault()).toInstant())
}
