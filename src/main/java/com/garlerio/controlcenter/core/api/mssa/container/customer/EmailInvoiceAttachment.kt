/*
 * Holds one non-null Boolean, active, as an MssaObject. @JsonClass(generateAdapter = true) makes
 * Moshi use a dedicated adapter class instead of reflection.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class EmailInvoiceAttachment(val active: Boolean) : MssaObject() {

  override fun toString(): String = NativeStrings.a(38813) + active + NativeStrings.a(38814)

  private companion object {
    init {
      NativeStrings.a(EmailInvoiceAttachment::class.java, 141)
    }
  }
}
