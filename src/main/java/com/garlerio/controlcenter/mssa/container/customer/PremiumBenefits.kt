package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.container.contract.ContractOption
import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import support.StringLookup

/**
 * Both lists default to empty mutable lists, so a missing key yields an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class PremiumBenefits(
    val options: MutableList<ContractOption> = mutableListOf(),
    val credits: MutableList<PremiumCredit> = mutableListOf()
) : MssaObject() {
    override fun toString() =
        StringLookup.get(25643) + options + StringLookup.get(25644) + credits + StringLookup.get(25645)

    companion object {
        // Runs once, at class initialization.
        init {
            StringLookup.register(PremiumBenefits::class.java, 988)
        }
    }
}
