/*
 * Holds an optional headline and text as a data class extending MssaObject, and the annotation
 * lets Moshi find VoucherRedemptionResponseJsonAdapter by its name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VoucherRedemptionResponse(
    val headline: String?,
    val text: String?
) : MssaObject() {
  private companion object {
    init {
      NativeStrings.a(VoucherRedemptionResponse::class.java, 2461)
    }
  }
}
