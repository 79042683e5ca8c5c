/*
 * Moshi-serialized pair of mutable lists, options and credits. Each defaults to a new empty list
 * per instance, so PremiumBenefitsJsonAdapter can leave out either one. The companion init runs
 * once at class initialization.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOption
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PremiumBenefits(
    val options: MutableList<ContractOption> = mutableListOf(),
    val credits: MutableList<PremiumCredit> = mutableListOf()
) : MssaObject() {
    override fun toString() =
        NativeStrings.a(25643) + options + NativeStrings.a(25644) + credits + NativeStrings.a(25645)

    companion object {
        init {
            NativeStrings.a(PremiumBenefits::class.java, 988)
        }
    }
}
