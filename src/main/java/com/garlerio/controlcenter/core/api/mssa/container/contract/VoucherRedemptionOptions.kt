/*
 * Holds an optional colour for a voucher redemption; color is the only constructor property, so
 * data-class equality and copy depend on it alone.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRedemptionOptions(
    var color: String?
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(VoucherRedemptionOptions::class.java, 2210)
        }
    }
}
