/*
 * Holds a required status and label as a JSON-mapped value; equality and hash code use only these
 * two, and links and actions are ignored.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PurchaseOverview(
  val status: PurchaseOverviewStatus,
  val label: String,
) : MssaObject() {

  override fun equals(
    other: Any?,
  ) = when (other) {
    is PurchaseOverview -> when {
      (this === other) -> true
      (status != other.status) -> false
      (label != other.label) -> false
      else -> true
    }
    else -> false
  }

  /**
   * Example: a status hash of 5 and a label hash of 7 give 31 * 5 + 7 = 162, consistent with
   * equals comparing the same two fields.
   */
  override fun hashCode() = 31 * status.hashCode() + label.hashCode()

  override fun toString() = NativeStrings.a(25362) +
    status + NativeStrings.a(25363) +
    label + NativeStrings.a(25364)

  companion object {
    init {
      NativeStrings.a(PurchaseOverview::class.java, 893)
    }
  }
}
