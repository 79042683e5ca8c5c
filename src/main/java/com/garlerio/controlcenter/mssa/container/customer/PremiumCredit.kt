/*
 * Holds monthly and remaining gross amounts, which default to 0.0, plus nullable currency, title
 * and text, with a Moshi-generated JSON adapter.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumCredit (
        val monthlyGrossAmount: Double = 0.0,
        val remainingGrossAmount: Double = 0.0,
        val currency: String?,
        val title: String?,
        val text: String?
) : MssaObject() {

}
