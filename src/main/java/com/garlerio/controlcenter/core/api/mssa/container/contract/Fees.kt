/*
 * Holds fee figures as four nullable fields (a currency string and three Double amounts) on top of
 * MssaObject, and the @JsonClass annotation points Moshi to FeesJsonAdapter for reading and
 * writing it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fees(
  val currency: String?,
  val basicFee: Double?,
  val catalogBasicFee: Double?,
  val discount: Double?
) : MssaObject()
{
  /**
   * Each field is printed after its own NativeStrings.a text, and a null field prints as null.
   */
  override fun toString(): String {
    return "${NativeStrings.a(65070)}$currency${NativeStrings.a(65071)}$basicFee${NativeStrings.a(65072)}$catalogBasicFee${NativeStrings.a(65073)}$discount${NativeStrings.a(65074)}"
  }

  companion object {
    // Registers the class for NativeStrings lookups
    init {
      NativeStrings.a(Fees::class.java, 1620)
    }
  }
}
