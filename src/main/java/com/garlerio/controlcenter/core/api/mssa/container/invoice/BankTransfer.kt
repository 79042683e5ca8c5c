/*
 * Holds bank-transfer details for Moshi code generation; allowed defaults to false when omitted,
 * and the five strings may be null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankTransfer(
  val allowed: Boolean = false,
  val accountHolder: String?,
  val iban: String?,
  val bic: String?,
  val bank: String?,
  val reasonForTransfer: String?
) : MssaObject() {
  private companion object {
    init {
      NativeStrings.a(BankTransfer::class.java, 2195)
    }
  }
}
