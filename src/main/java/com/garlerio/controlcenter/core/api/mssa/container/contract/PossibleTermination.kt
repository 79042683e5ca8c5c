/*
 * A terminable contract item, parsed by the adapter that @JsonClass generates; absent keys take
 * the listed defaults, such as empty lists and contractItemId 0.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * selectedTerminationDate is excluded from JSON and stays null after parsing, while
 * selectedToTerminate is still read and written; both take part in equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class PossibleTermination(
  val type: Terminations.Type?,
  val title: String?,
  val simSerialNumber: String?,
  val isDigitalTv: Boolean = false,
  val isApprovalRequired: Boolean = false,
  val contractItemId: Long = 0,
  val terminationDates: List<TerminationDate> = arrayListOf(),
  val features: List<Feature> = arrayListOf(),
  @Json(ignore = true) var selectedTerminationDate: TerminationDate? = null,
  var selectedToTerminate: Boolean = false
) : MssaObject() {

  private companion object {
    init {
      // Registers this class with the string table.
      NativeStrings.a(PossibleTermination::class.java, 1821)
    }
  }
}
